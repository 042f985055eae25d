// Loader-side (Fabric Loader's KnotServer main): starts a dedicated server without a client, prints the summary.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.EnvType;

public final class KnotServer {
    private KnotServer() {
    }

    public static void main(String[] args) {
        Knot.main(EnvType.SERVER);
    }
}
