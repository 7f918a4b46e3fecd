// Stand-in.
package net.minecraftforge.event.entity.player;
public class PlayerInteractEvent {
    /**
     * Extends BlockEvent here, unlike Forge, where it is a player event.
     */
    public static class RightClickBlock extends net.minecraftforge.event.world.BlockEvent {
        public net.minecraft.entity.player.EntityPlayer getEntityPlayer() { return player; }
    }
}
