// Stand-in.
package net.minecraft.block;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class Block {
    public Object[] drops = {};
    public IBlockState func_176223_P() { return new IBlockState(this, 0); }
    public int func_176201_c(IBlockState state) { return state.age; }
    /**
     * Adds the fixed drops whatever the state and fortune, unlike Minecraft, where drops depend on
     * them.
     */
    public void getDrops(List<ItemStack> list, World world, BlockPos pos, IBlockState state, int fortune) { for (Object item : drops) list.add(new ItemStack(item)); }
    public void func_180637_b(World world, BlockPos pos, int amount) { world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), amount)); }
}
