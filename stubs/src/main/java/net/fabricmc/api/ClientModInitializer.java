// Stand-in for Fabric Loader's ClientModInitializer: the `client` entrypoint, run by Knot.launch(CLIENT).
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
