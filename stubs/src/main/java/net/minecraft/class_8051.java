// Stand-in for Minecraft's EquipmentType (class_8051): armour slots and the durability each multiplies by.
package net.minecraft;

public enum class_8051 {
    field_41934(11),
    field_41935(16),
    field_41936(15),
    field_41937(13),
    /** body: horse and nautilus armour */
    field_48838(16);

    private final int baseMaxDamage;

    class_8051(int baseMaxDamage) { this.baseMaxDamage = baseMaxDamage; }

    /** Host-side: the max damage of a piece of a material with this durability multiplier. */
    public int getMaxDamage(int multiplier) { return baseMaxDamage * multiplier; }
}
