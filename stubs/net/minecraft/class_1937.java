// Stand-in: world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    public class_5819 random = new Random()::nextFloat;
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return random; }
    /**
     * Flags are ignored and true is always returned, unlike Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2248 state, int flags) { blocks.put(pos, state); return true; }
}
