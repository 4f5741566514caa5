// Fabric Loader stand-in; not rebuilt.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
