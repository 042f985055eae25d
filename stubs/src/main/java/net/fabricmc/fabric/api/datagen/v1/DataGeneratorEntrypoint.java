// Stand-in for Fabric's DataGeneratorEntrypoint: the fabric-datagen entrypoint (registries to bootstrap, providers to add).
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(class_7877 registryBuilder) {
    }

    // The mod whose entries Entries.addAll writes; null: the runner takes -Dfabric-api.datagen.modid, else every entry.
    default String getEffectiveModId() {
        return null;
    }
}
