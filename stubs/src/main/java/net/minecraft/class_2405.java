// Stand-in for Minecraft's DataProvider (class_2405): one writer of generated data files.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    String method_10321();

    // Host: writes this provider's files (the game's run with a data writer).
    void run() throws IOException;
}
