package com.velveno.velveno_client.client;

import com.velveno.velveno_client.VelvenoClient;
import com.velveno.velveno_client.client.entity.EasterEggEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class VelvenoClientClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Pairs the entity type registered in VelvenoClient with its renderer. This runs only on
		// the client.
		EntityRendererRegistry.register(VelvenoClient.EASTER_EGG_ENTITY, EasterEggEntityRenderer::new);
	}
}
