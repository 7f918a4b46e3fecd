package com.elrolio.xpfromharvest;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Server-side handler for crop breaking and right-click harvesting. Both paths roll nextInt(100),
 * which gives 0 to 99, against the configured chance in percent with <.
 */
public class HarvestHandler {

    /**
     * One generator shared by both handlers for every chance roll.
     */
    Random random = new Random();

    // Drop 1 XP when a player breaks a fully grown crop
    @SubscribeEvent
    public void handleBlockBreak(BlockEvent.BreakEvent breakEvent) {

        // Ignore breaking by non-player entities
        if (breakEvent.getPlayer() == null) {
            return;
        }

        // Ignore breaking on the client side
        if (breakEvent.getPlayer().field_70170_p.field_72995_K) {
            return;
        }

        IBlockState blockState = breakEvent.getWorld().func_180495_p(breakEvent.getPos());
        Block block = blockState.func_177230_c();

        // Set by either check below. A block that is neither kind, or is not fully grown, gives no
        // experience.
        boolean crop = false;

        // Check for block being a fully grown crop
        if (block instanceof BlockCrops && ((BlockCrops) block).func_185525_y(blockState)) {
            crop = true;
        }

        if (block instanceof BlockNetherWart) {
            int age = block.func_176201_c(blockState);
            if (age == 3) {
                crop = true;
            }
        }

        // Is the crop ready for harvest?
        if (crop) {

            // Roll against the configured chance
            if (random.nextInt(100) < Config.instance.chance) {

                // Spawn the experience
                block.func_180637_b(breakEvent.getWorld(), breakEvent.getPos(), 1);

            }

        }

    }

    // Check and harvest the crop.  Highest priority so this runs before other handlers
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void handleRightClick(PlayerInteractEvent.RightClickBlock clickEvent) {

        // Ignore clicks without a player
        if (clickEvent.getEntityPlayer() == null)
            return;

        // Ignore client side
        if (clickEvent.getEntityPlayer().field_70170_p.field_72995_K)
            return;

        World world = clickEvent.getWorld();
        IBlockState blockState = world.func_180495_p(clickEvent.getPos());
        Block block = blockState.func_177230_c();

        BlockPos spawn = clickEvent.getPos();

        // Is this a fully grown crop?
        if (block instanceof BlockCrops && ((BlockCrops) block).func_185525_y(blockState)) {

            // Harvest the crop
            this.handleHarvest(block, world, spawn, blockState);

        }

        // Is the nether wart at its maximum age?
        if (block instanceof BlockNetherWart) {

            // Get the age
            int age = block.func_176201_c(blockState);
            if (age == 3) {

                // Harvest the nether wart
                this.handleHarvest(block, world, spawn, blockState);

            }

        }

    }

    // Actually handle the harvest
    void handleHarvest(Block block, World world, BlockPos pos, IBlockState blockState) {

        // Get the drops
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        // Drops are computed with a fortune value of 0, whatever tool the player holds.
        block.getDrops(drops, world, pos, blockState, 0);

        // Drop all the items
        boolean foundSeed = false;
        // Every drop spawns at the block's corner coordinates, with no offset and no motion.
        for (ItemStack stack : drops) {

            // Check for a seed
            if (stack.func_77973_b() instanceof IPlantable && !foundSeed) {

                // Don't spawn the first seed, it is used for replanting
                foundSeed = true;
                // Only the first IPlantable stack is held back, and all of it, even if its count
                // is above one. Any later seed stacks still drop.
                continue;
            }

            // Spawn a new item entity
            EntityItem entityItem = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
            world.func_72838_d(entityItem);


        }

        // Spawn an experience orb if the chance roll succeeds
        if (random.nextInt(100) < Config.instance.chance) {
            // The orb's value is fixed at 1, the same amount the break handler grants.
            EntityXPOrb expOrb = new EntityXPOrb(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1);
            world.func_72838_d(expOrb);
        }

        // Reset the block to its default state (age zero)
        blockState = block.func_176223_P();
        // Putting back the default state replants the crop at the same position. This is why one
        // seed stack is withheld from the drops.
        world.func_175656_a(pos, blockState);

    }

}
