// Stand-in.
package net.minecraftforge.fml.common.event;
public class FMLPreInitializationEvent {
    public java.io.File file;
    /**
     * Returns whatever file was set, unlike Forge, which derives it from the config folder.
     */
    public java.io.File getSuggestedConfigurationFile() { return file; }
}
