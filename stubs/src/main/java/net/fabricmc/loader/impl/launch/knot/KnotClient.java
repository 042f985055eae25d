// Loader-side (Fabric Loader's KnotClient main): starts the integrated server plus one client, prints the summary.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.EnvType;

public final class KnotClient {
    private KnotClient() {
    }

    public static void main(String[] args) {
        Knot.main(EnvType.CLIENT);
    }
}
