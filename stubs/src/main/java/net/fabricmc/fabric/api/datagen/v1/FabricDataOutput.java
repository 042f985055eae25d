// Stand-in for Fabric's FabricDataOutput: the output folder and the mod id a pack's providers write for.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public final class FabricDataOutput {
    private final String modId;
    private final Path outputFolder;

    public FabricDataOutput(String modId, Path outputFolder) {
        this.modId = modId;
        this.outputFolder = outputFolder;
    }

    public String getModId() {
        return modId;
    }

    public Path getPath() {
        return outputFolder;
    }
}
