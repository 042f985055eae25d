// Stand-in for Minecraft's ShapeContext (class_3726): the entity a shape is asked for; whether it is above a shape and
// whether it walks on a fluid are asked of the entity.
package net.minecraft;

public interface class_3726 {
    boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);

    boolean method_27866(class_3610 stateAbove, class_3610 state);

    static class_3726 method_16195(class_1297 entity) {
        return new EntityContext(entity);
    }

    /** The context of one entity (or of none). */
    record EntityContext(class_1297 entity) implements class_3726 {
        @Override
        public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
            if (entity == null) return defaultValue;
            return entity.method_23318() > pos.method_10264() + shape.maxY() - 1.0E-5;
        }

        @Override
        public boolean method_27866(class_3610 stateAbove, class_3610 state) {
            return entity instanceof class_1309 living && living.method_26319(state) && stateAbove.method_15772() != state.method_15772();
        }
    }
}
