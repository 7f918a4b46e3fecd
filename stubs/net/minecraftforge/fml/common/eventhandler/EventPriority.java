// Stand-in.
package net.minecraftforge.fml.common.eventhandler;
/**
 * Only two of Forge's five levels.
 */
public enum EventPriority { HIGHEST, NORMAL }
