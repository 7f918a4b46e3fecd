// Stand-in.
package net.minecraftforge.event.world;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
/**
 * Fields are public and settable, and there is no block state.
 */
public class BlockEvent {
    public World world;
    public BlockPos pos;
    public EntityPlayer player;
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    public static class BreakEvent extends BlockEvent {
        public EntityPlayer getPlayer() { return player; }
    }
}
