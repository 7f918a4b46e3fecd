// Stand-in.
package net.minecraft.block.state;
import net.minecraft.block.Block;
/**
 * A class with one age, unlike Minecraft's interface.
 */
public class IBlockState {
    final Block block;
    public final int age;
    public IBlockState(Block block, int age) { this.block = block; this.age = age; }
    public Block func_177230_c() { return block; }
}
