// Stand-in for the host (Minecraft): an item group, which collects its entries when the host asks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 title, Supplier<class_1799> icon, EntryCollector collector) {
    public interface EntryCollector {
        void collect(class_1761 group, Entries entries);
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public List<class_1792> entries() {
        List<class_1792> items = new ArrayList<>();
        // Runs the collector again on every call and keeps duplicates, unlike Minecraft, which
        // stores the group's stacks and throws on an item added twice.
        collector.collect(this, items::add);
        return items;
    }

    public static final class Builder {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private EntryCollector collector;

        public Builder method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(EntryCollector collector) {
            this.collector = collector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, collector);
        }
    }
}
