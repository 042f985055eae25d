/*
 * Declares a public class with no fields, methods or constructors.
 */
package net.lanmetra.evangelium.enchantments;

public class EvangeliumEnchantments {
}
