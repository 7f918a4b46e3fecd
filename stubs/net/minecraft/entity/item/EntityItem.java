// Stand-in.
package net.minecraft.entity.item;
import net.minecraft.item.ItemStack;
public class EntityItem {
    final ItemStack stack;
    /**
     * World and position are ignored.
     */
    public EntityItem(Object world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
    public String toString() { return "" + stack.func_77973_b(); }
}
