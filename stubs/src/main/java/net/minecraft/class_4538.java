// Stand-in for Minecraft's WorldView (class_4538): a readable world with light, chunks, biomes and heightmaps.
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_22339(class_2338 pos);

    class_2791 method_22350(class_2338 pos);

    class_6880<class_1959> method_23753(class_2338 pos);

    boolean method_8608();

    class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos);
}
