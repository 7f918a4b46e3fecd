// Stand-in.
package net.minecraft.block;
public class BlockNetherWart extends Block {}
