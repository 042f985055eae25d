// Stand-in for Minecraft's DataComponentTypes (class_9334): the component types items and stacks carry here.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9304> field_49633 = new class_9331<>("enchantments");
    public static final class_9331<class_9285> field_49636 = new class_9331<>("attribute_modifiers");
    public static final class_9331<Integer> field_50071 = new class_9331<>("max_stack_size");
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
    // Host-side names where the intermediary name is not known.
    public static final class_9331<class_10124> CONSUMABLE = new class_9331<>("consumable");
    public static final class_9331<class_5321<class_9793>> JUKEBOX_PLAYABLE = new class_9331<>("jukebox_playable");
}
