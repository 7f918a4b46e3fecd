// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.state.IBlockState;
public class World {
    public boolean field_72995_K;
    public final List<Object> entities = new ArrayList<>();
    final Map<Object, IBlockState> states = new HashMap<>();
    /**
     * A position never set gives null here, unlike Minecraft, which gives air.
     */
    public IBlockState func_180495_p(Object pos) { return states.get(pos); }
    public void func_175656_a(Object pos, IBlockState state) { states.put(pos, state); }
    public void func_72838_d(Object entity) { entities.add(entity); }
}
