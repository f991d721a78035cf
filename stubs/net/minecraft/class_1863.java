// Stand-in: recipe manager.
package net.minecraft;

import java.util.*;

public class class_1863 {
    public final Map<String, class_1799> smelting = new HashMap<>();
    /**
     * Type and world are ignored.
     */
    public Optional<class_8786> method_8132(class_3956 type, class_9696 input, class_1937 world) {
        return Optional.ofNullable(smelting.get(input.stack().item)).map(class_8786::new);
    }
}
