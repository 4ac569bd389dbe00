// Stand-in for the host (Minecraft): a compound of named values; the mod keeps ints in it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class class_2487 {
    private final Map<String, Integer> ints = new HashMap<>();

    public Optional<Integer> method_10550(String key) {
        return Optional.ofNullable(ints.get(key));
    }

    public void method_10569(String key, int value) {
        ints.put(key, value);
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.ints.putAll(ints);
        return copy;
    }
}
