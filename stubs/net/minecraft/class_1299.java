// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_1299<T extends class_1297>(Factory<T> factory, float width, float height) {
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public record class_1300<T extends class_1297>(Factory<T> factory, float width, float height) {
        /**
         * group is ignored here; Minecraft's builder keeps it.
         */
        public static <T extends class_1297> class_1300<T> method_5903(Factory<T> factory, class_1311 group) {
            return new class_1300<>(factory, 0, 0);
        }

        public class_1300<T> method_17687(float width, float height) {
            return new class_1300<>(factory, width, height);
        }

        public class_1299<T> method_5905(String name) {
            return new class_1299<>(factory, width, height);
        }
    }
}
