// Stand-in.
package net.minecraft.entity.player;
public class EntityPlayer {
    public net.minecraft.world.World field_70170_p;
}
