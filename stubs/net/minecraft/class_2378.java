// Stand-in: registry.
package net.minecraft;

import java.util.Optional;

public record class_2378<T>(class_2960 id) {
    /**
     * Resolved by namespace or classpath JSON, not by registry contents.
     */
    public Optional<class_5321<T>> method_40264(class_5321<T> key) {
        class_2960 k = key.id();
        return Optional.of(key).filter(x -> k.namespace().equals("minecraft")
                || getClass().getResource("/data/" + k.namespace() + "/" + id.path() + "/" + k.path() + ".json") != null);
    }
}
