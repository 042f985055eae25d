// Stand-in for Minecraft's AxeItem (class_1743): a tool of a material built through the settings' axe builder.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.axe(material, attackDamage, attackSpeed));
    }
}
