/*
 * Registers the egg entity type and the server-side hooks around it. Environment variables read
 * once at class load decide whether the Gerente client exists and whether chunk loads spawn eggs.
 * Attacking an egg, or a matching block holding one, goes through hitEgg, which removes the egg
 * and, when Gerente is set up, bumps a counter on a worker thread and messages the player.
 */
package com.velveno.velveno_client;

import com.velveno.velveno_client.entity.EasterEggEntity;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3341;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class VelvenoClient implements ModInitializer {
    /**
     * One worker thread, so statistic calls leave the calling thread and run one at a time in
     * submission order.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Only whether each variable is set matters, not its value.
     */
    public static final boolean RUNNING_ON_VELVENO_SERVER = System.getenv("RUNNING_ON_VELVENO_SERVER") != null;
    public static final boolean EASTER_EVENT_ENABLED = System.getenv("EASTER_EVENT") != null;

    @Nullable
    public static final GerenteClient GERENTE = RUNNING_ON_VELVENO_SERVER ? new GerenteClient(System.getenv("GERENTE_API_KEY"), System.getenv("GERENTE_URL")) : null;

    /**
     * Registered during class initialisation with id velveno:easter_egg and a 0.75 by 0.75 size.
     */
    public static final class_1299<EasterEggEntity> EASTER_EGG_ENTITY = class_2378.method_10230(class_7923.field_41177, class_2960.method_43902("velveno", "easter_egg"),
            class_1299.class_1300.<EasterEggEntity>method_5903(EasterEggEntity::new, class_1311.field_17715)
                    .method_17687(.75F, .75F)
                    .method_5905("easter_egg"));

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
        });

        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (!(entity instanceof EasterEggEntity egg))
                return class_1269.field_5811;
            // Acts only where method_8608 is false; otherwise the attack gets the same result as a
            // non-egg target.
            if (!world.method_8608()) {
                hitEgg(player, egg);
                return class_1269.field_5814;
            }
            return class_1269.field_5811;
        });


        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            class_2680 blockState = world.method_8320(pos);
            if (!world.method_8608() && (blockState.method_26204() == class_2246.field_10479 || blockState.method_26164(class_3481.field_15503))) {
                // Finds eggs whose boxes meet the attacked block's one-block box; only the first
                // is hit even if several overlap.
                List<EasterEggEntity> eggs = world.method_8390(EasterEggEntity.class, class_238.method_19316(new class_3341(pos)), e -> true);
                if (!eggs.isEmpty()) {
                    hitEgg(player, eggs.get(0));
                    return class_1269.field_5814;
                }
            }
            return class_1269.field_5811;
        });

        // Read at class load, so changing the variable afterwards has no effect.
        if (EASTER_EVENT_ENABLED)
            ServerChunkEvents.CHUNK_LOAD.register(new EggSpawner());
    }

    /**
     * Particles, sound and removal happen on the calling thread before the statistic call is
     * queued.
     */
    private void hitEgg(class_1657 player, EasterEggEntity egg) {
        ((class_3218) egg.method_37908()).method_14199(class_2398.field_43380, egg.method_23317(), egg.method_23318(), egg.method_23321(), 1, 0, 0, 0, 0);
        player.method_17356(class_3417.field_15023, class_3419.field_15245, 1f, 1f);
        egg.method_31472();

        if (GERENTE == null) // gerente is not enabled
            return;

        EXECUTOR.execute(() -> {
            // The returned total goes into the message, so the message is sent on the worker
            // thread only after that call returns.
            int newCount = GERENTE.incrementStatistic(player.method_5667(), "velveno:custom", "velveno:easter_eggs_found");
            player.method_43496(class_2561.method_43473()
                    .method_10852(class_2561.method_43470("[Easter Egg Hunt] ").method_27694(s -> s.method_10977(class_124.field_1077)))
                    .method_10852(class_2561.method_43470("Good job! You have found an Easter egg! You have collected a total of " + newCount)));
        });
    }
}
