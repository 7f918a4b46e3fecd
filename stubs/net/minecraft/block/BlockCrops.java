// Stand-in.
package net.minecraft.block;
public class BlockCrops extends Block {
    /**
     * Ripe at a fixed age of 7 for every subclass.
     */
    public boolean func_185525_y(net.minecraft.block.state.IBlockState state) { return state.age >= 7; }
}
