// Stand-in for Fabric Loader's DedicatedServerModInitializer: the `server` entrypoint, run by Knot.launch(SERVER).
package net.fabricmc.api;

@FunctionalInterface
public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
