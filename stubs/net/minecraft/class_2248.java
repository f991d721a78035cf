// Stand-in: block, with its drops; also its own state.
package net.minecraft;

import java.util.*;

public class class_2248 {
    final List<class_1799> drops;
    public class_2248(class_1799... drops) { this.drops = List.of(drops); }
    public class_2248 method_9564() { return this; }
    /**
     * Fixed drops are copied; the tool and loot tables are ignored.
     */
    public static List<class_1799> method_9609(class_2248 state, class_3218 world, class_2338 pos, Object blockEntity, class_1297 entity, class_1799 tool) {
        return state.drops.stream().map(class_1799::method_7972).toList();
    }
}
