// Stand-in for the host (Minecraft): block tags, sets that the host's data packs (or a test) fill.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_3481 {
    public static final Set<class_2248> field_33715 = new HashSet<>();
    public static final Set<class_2248> field_33716 = new HashSet<>();
    public static final Set<class_2248> field_49925 = new HashSet<>();
}
