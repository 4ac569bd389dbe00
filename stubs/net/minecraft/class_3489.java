// Stand-in for the host (Minecraft): item tags, sets that the host's data packs (or a test) fill.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_3489 {
    public static final Set<class_1792> field_52387 = new HashSet<>();
}
