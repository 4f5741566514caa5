/*
 * Empty client-only class with no members or behaviour.
 */
package com.velveno.velveno_client.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModpackUpdateChecker {
}
