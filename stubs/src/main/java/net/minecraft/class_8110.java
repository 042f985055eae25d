// Stand-in for Minecraft's DamageType (class_8110): only the type that damage type keys are keys of.
package net.minecraft;

public final class class_8110 {
}
