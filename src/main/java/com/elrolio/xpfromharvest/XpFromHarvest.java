/*
 * At pre-initialization it fills Config.instance from the suggested config file before registering
 * a HarvestHandler on the event bus, so the settings exist before any event is posted.
 */
package com.elrolio.xpfromharvest;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "xpfromharvest")
public class XpFromHarvest {

    // Load the settings and register the handler
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.instance = new Config(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(new HarvestHandler());
    }

}
