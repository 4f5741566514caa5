/*
 * Tops up a newly loaded chunk to two eggs. It counts eggs in a box around the chunk, tries three
 * random columns per missing egg, scores each column's top spot by its block and neighbours, and
 * spawns eggs at the best candidates.
 */
package com.velveno.velveno_client;

import com.velveno.velveno_client.entity.EasterEggEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;

public class EggSpawner implements ServerChunkEvents.Load {
    private final Random random = new Random();

    @Override
    public void onChunkLoad(class_3218 world, class_2818 chunk) {
        class_2338 chunkPos = chunk.method_12004().method_8323();
        // The box reaches 64 blocks past the chunk base on each horizontal side, so eggs in nearby
        // chunks count toward the two.
        class_238 box = new class_238(chunkPos.method_10069(-64, -64, -64), chunkPos.method_10069(64, 319, 64));
        List<? extends EasterEggEntity> eggs = world.method_18023(VelvenoClient.EASTER_EGG_ENTITY, box, e -> true);
        // One egg found gives eggsToSpawn 1 and three attempts; two or more eggs found returns at
        // once.
        int eggsToSpawn = 2 - eggs.size();

        if (eggsToSpawn <= 0)
            return;

        // Highest score first; equal scores are ordered by position so both are kept
        SortedSet<PotentialSpawn> potentialSpawns = new ConcurrentSkipListSet<>(Comparator.comparingInt(PotentialSpawn::score).reversed().thenComparing(PotentialSpawn::pos));

        for (int i = 0; i < eggsToSpawn * 3; i++) {
            int x = random.nextInt(16);
            int z = random.nextInt(16);
            int y = chunk.method_12032(class_2902.class_2903.field_13203).method_12603(x, z);
            class_2338 pos = new class_2338(x + chunkPos.method_10263(), y, z + chunkPos.method_10260());

            // Score: 1 for either listed block, plus 2 for each neighbour index pair (0,1), (1,2),
            // (2,3) where both neighbours pass the check below.
            int score = 0;
            class_2680 blockState = chunk.method_8320(pos);
            if (blockState.method_26204() == class_2246.field_10479 || blockState.method_26204() == class_2246.field_10214) {
                score++;
            }

            int solidSides = 0;
            // solidSides counts indices 1 to 3 only; index 0 is tested only as the first pair's
            // second member.
            for (int j = 1; j < 4; j++) {
                class_2338 pos1 = pos.method_10093(class_2350.method_10139(j));
                class_2338 pos2 = pos.method_10093(class_2350.method_10139(j - 1));
                boolean oneSideSolid = !class_2246.field_10340.method_9579(chunk.method_8320(pos1), world, pos1);
                if (oneSideSolid && !class_2246.field_10340.method_9579(chunk.method_8320(pos2), world, pos2)) {
                    score += 2;
                }
                if (oneSideSolid) {
                    solidSides++;
                }
            }

            // A spot needs at least one passing pair and must not have all of indices 1 to 3
            // passing; three passing pairs need all four indices, so kept scores top out at 1 + 2
            // + 2 = 5.
            if (score > 1 && solidSides != 3) {
                potentialSpawns.add(new PotentialSpawn(score, pos));
            }
        }

        // A column drawn twice yields an equal candidate that the set drops, so fewer eggs than
        // needed, or none, may appear.
        potentialSpawns.stream().limit(eggsToSpawn)
                .forEach((spawn) -> {
                    EasterEggEntity eggEntity = VelvenoClient.EASTER_EGG_ENTITY.method_5883(world);
                    System.out.println(spawn.pos());
                    class_243 centered = spawn.pos().method_46558().method_1031(0, -0.5, 0);
                    eggEntity.method_5808(centered.method_10216(), centered.method_10214(), centered.method_10215(),
                            eggEntity.method_36454(), eggEntity.method_36455());
                    world.method_8649(eggEntity);
                });
    }

    private record PotentialSpawn(int score, class_2338 pos) {
    }
}
