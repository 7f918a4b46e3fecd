// Stand-in.
package net.minecraft.entity.item;
public class EntityXPOrb {
    final int value;
    public EntityXPOrb(Object world, double x, double y, double z, int value) { this.value = value; }
    public String toString() { return "xp" + value; }
}
