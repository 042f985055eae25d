// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod uses, registered in the sound event registry.
package net.minecraft;

public final class class_3417 {
    /** Player teleport (presumed), played by the ender dagger. */
    public static final class_3414 field_46945 = register("entity.player.teleport");
    /** A registry-entry sound the ender dagger plays when it fails (id not known; stand-in id). */
    public static final class_6880.class_6883<class_3414> field_14624 = registerReference("stand_in.ender_dagger_fail");
    /** Sweet berry bush placed (presumed). */
    public static final class_3414 field_17616 = register("block.sweet_berry_bush.place");
    public static final class_3414 field_15155 = register("entity.ender_eye.launch");
    /** A nether biome ambient loop (presumed), used by the weeping isles biome. */
    public static final class_6880.class_6883<class_3414> field_22458 = registerReference("ambient.crimson_forest.loop");
    /** Iron and netherite armour equip sounds, for the mod's armour materials. */
    public static final class_6880.class_6883<class_3414> field_14862 = registerReference("item.armor.equip_iron");
    public static final class_6880.class_6883<class_3414> field_21866 = registerReference("item.armor.equip_netherite");

    private static class_3414 register(String id) {
        return registerReference(id).comp_349();
    }

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        class_2960 identifier = class_2960.method_60655("minecraft", id);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
