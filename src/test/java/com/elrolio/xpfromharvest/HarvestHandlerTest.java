/*
 * Runs the mod against the stubbed world, player and event bus. start writes the settings to a
 * temp file and runs preInit on a new bus. play places a block of a given age at one position,
 * posts a break or right-click event, and returns the entities spawned followed by the block's age
 * afterwards. Each test compares these strings.
 */
package com.elrolio.xpfromharvest;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import net.minecraft.block.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Test;

// The tests, and in main the README's example
public class HarvestHandlerTest {

    World world = new World();
    EntityPlayer player = new EntityPlayer();
    /**
     * An anonymous IPlantable, so the handler can tell seeds from produce; toString makes it print
     * as "seeds".
     */
    Object seeds = new IPlantable() { public String toString() { return "seeds"; } };
    BlockCrops wheat = new BlockCrops();
    BlockNetherWart wart = new BlockNetherWart();

    // Start the mod on a fresh bus with these settings
    void start(String settings) throws Exception {
        // Two seeds around the wheat, so a right-click result shows which seed was kept.
        wheat.drops = new Object[] {seeds, "wheat", seeds};
        player.field_70170_p = world;
        FMLPreInitializationEvent event = new FMLPreInitializationEvent();
        event.file = Files.write(Files.createTempFile("xpfromharvest", ".cfg"), settings.getBytes()).toFile();
        // A new bus each time, so handlers registered by earlier starts do not answer the same
        // event again.
        MinecraftForge.EVENT_BUS = new net.minecraftforge.fml.common.eventhandler.EventBus();
        new XpFromHarvest().preInit(event);
    }

    // Break or right-click the block at this age: what spawned, then the age
    String play(Block block, int age, boolean click) throws Exception {
        BlockEvent event = click ? new RightClickBlock() : new BlockEvent.BreakEvent();
        event.world = world;
        event.pos = new net.minecraft.util.math.BlockPos(0, 64, 0);
        event.player = player;
        // Cleared so each result lists only what that one event spawned.
        world.entities.clear();
        world.func_175656_a(event.pos, new net.minecraft.block.state.IBlockState(block, age));
        MinecraftForge.EVENT_BUS.post(event);
        // For example "[xp1]7" is one orb of value 1 with the block still at age 7.
        return world.entities + "" + world.func_180495_p(event.pos).age;
    }

    public static void main(String[] args) throws Exception {
        HarvestHandlerTest game = new HarvestHandlerTest();
        game.start("chance=50");
        System.out.println(game.play(game.wheat, 7, false) + " " + game.play(game.wheat, 7, true));
    }

    @Test
    public void chanceZeroNeverGivesExperience() throws Exception {
        start("chance=0");
        // Repeated 500 times; an orb in any run fails the test.
        for (int i = 0; i < 500; i++)
            assertEquals("[]7 [wheat, seeds]0", play(wheat, 7, false) + " " + play(wheat, 7, true));
    }

    @Test
    public void breakingGrownCropOrWartGivesOneExperience() throws Exception {
        // Empty settings have no chance key, so Config's default of 100 applies.
        start("");
        assertEquals("[xp1]7 [xp1]3", play(wheat, 7, false) + " " + play(wart, 3, false));
    }

    @Test
    public void rightClickDropsAllButFirstSeedAndReplants() throws Exception {
        start("chance=100");
        // The wart's drops are empty, so its right-click yields only the orb, and it is still
        // reset to age 0.
        assertEquals("[wheat, seeds, xp1]0 [xp1]0", play(wheat, 7, true) + " " + play(wart, 3, true));
    }

    @Test
    public void nothingForUnripeOtherBlockClientOrNoPlayer() throws Exception {
        start("chance=100");
        String seen = "";
        for (boolean click : new boolean[] {false, true})
            seen += play(wheat, 6, click) + play(wart, 2, click) + play(new Block(), 7, click);
        // The client case, as the test name puts it.
        world.field_72995_K = true;
        seen += play(wheat, 7, false) + play(wheat, 7, true);
        // play copies this null into the event's player.
        player = null;
        seen += play(wheat, 7, false) + play(wheat, 7, true);
        // Ten results, all with no spawns and the age unchanged.
        assertEquals("[]6[]2[]7[]6[]2[]7[]7[]7[]7[]7", seen);
    }

}
