// Fabric Loader stand-in; not rebuilt.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
