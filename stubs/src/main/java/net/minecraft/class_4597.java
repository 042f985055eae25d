// Stand-in for Minecraft's VertexConsumerProvider (class_4597): passed through rendering, nothing drawn here.
package net.minecraft;

public interface class_4597 {
}
