// Stand-in for Minecraft's EntityType (class_1299): a factory and a size. Creating an entity
// gives it the default attributes registered for the type (see FabricDefaultAttributeRegistry).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = class_1300.method_5903((class_4049<class_1657>) (type, world) -> new class_1657(world), class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905(null);
    /**
     * Its factory gives null, unlike Minecraft's item entity type, which builds an ItemEntity.
     */
    public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905(null);
    private final class_4049<T> factory;
    private final float width;
    private final float height;

    private class_1299(class_4049<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Ignores the key and the spawn group passed to method_5903, both of which Minecraft keeps
         * on the built type.
         */
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height);
        }
    }
}
