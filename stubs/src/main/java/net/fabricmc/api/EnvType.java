// Stand-in for Fabric Loader's EnvType: which side a launch is (client with integrated server, or dedicated server).
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
