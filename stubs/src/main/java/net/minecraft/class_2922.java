// Stand-in for Minecraft's ConfiguredCarver (class_2922): only named as the entry type of the configured carver registry.
package net.minecraft;

public final class class_2922<C> {
}
