/*
 * Drives the mod end to end through the stub host. @BeforeAll has Game.start run the mod's main,
 * client and data-generator entrypoints once, and it starts a local GerenteServer. Each test gets
 * a fresh world, a chunk at chunk coordinates 2, -1, and a player. The helpers reach the mod only
 * through stub events: load fires the chunk-load event, and the two punch overloads fire the
 * attack callbacks. Results are read back from the world's entity and particle lists, the player's
 * sound list and the player's message queue.
 */
package com.velveno.velveno_client;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velveno.velveno_client.entity.EasterEggEntity;
import host.Game;
import host.GerenteServer;

import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTest {
    /**
     * This is static so that start can hand it to the data-generator entrypoint once, and
     * dataGeneratorCreatesAPack can count what that single run made.
     */
    static final FabricDataGenerator GENERATOR = new FabricDataGenerator();
    /**
     * This server is shared by every test. aRefusedKeyStillRemovesTheEggButTellsNothing changes
     * its key and must restore it.
     */
    static GerenteServer gerente;
    /**
     * JUnit builds a new instance for each test, so each test gets an empty world and a player
     * with a new random UUID. Because of that, Gerente totals start at zero per test, which is why
     * eachEggFoundIsCountedAndTheTotalIsTold expects 1 and then 2.
     */
    final class_3218 world = new class_3218();
    final class_2818 chunk = new class_2818(world, 2, -1);
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() throws Exception {
        Game.start(GENERATOR);
        // Only the port of GERENTE_URL is used, and the server binds it on localhost. An unset
        // variable makes URI.create throw NullPointerException before any test runs.
        gerente = new GerenteServer(URI.create(System.getenv("GERENTE_URL")).getPort(), System.getenv("GERENTE_API_KEY"));
    }

    /**
     * Layer i goes to y = 63 + i, so three blocks fill y 63, 64 and 65, each one block past every
     * chunk edge. The returned list is the world's live entity list. With no arguments, load only
     * fires the event again over the blocks already placed.
     */
    List<class_1297> load(class_2248... layersFrom63) {
        for (int i = 0; i < layersFrom63.length; i++)
            Game.layer(world, chunk, 63 + i, layersFrom63[i]);
        ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(world, chunk);
        return world.entities;
    }

    /**
     * The egg is added to the list directly rather than spawned, so this also works for a plain
     * client class_1937, which has no spawn method. It sits at 4.5, 64, 4.5, inside the block at
     * (4, 64, 4).
     */
    class_1297 egg(class_1937 world) {
        class_1297 egg = VelvenoClient.EASTER_EGG_ENTITY.method_5883(world);
        egg.method_5808(4.5, 64, 4.5, 0, 0);
        world.entities.add(egg);
        return egg;
    }

    class_1269 punch(class_1937 world, class_1297 entity) {
        // Hand and hit result are null, so listeners must not rely on them.
        return AttackEntityCallback.EVENT.invoker().interact(player, world, null, entity, null);
    }

    /**
     * This is the block that holds any egg made by egg, and it is attacked on its top face.
     */
    class_1269 punch(class_2248 block) {
        class_2338 pos = new class_2338(4, 64, 4);
        world.setBlock(pos, block);
        return AttackBlockCallback.EVENT.invoker().interact(player, world, null, pos, class_2350.UP);
    }

    String chat() throws InterruptedException {
        // The wait is at most 3 seconds. On a timeout, null becomes the string "null", which the
        // refused-key test expects.
        return String.valueOf(player.messages.poll(3, TimeUnit.SECONDS));
    }

    @Test
    void initialiseRegistersTheEggType() {
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_43902("velveno", "easter_egg"));
        // The registered type must be 0.75 wide and 0.75 high.
        assertEquals(List.of(.75F, .75F), List.of(type.width(), type.height()));
        assertInstanceOf(EasterEggEntity.class, type.method_5883(world));
    }

    @Test
    void dataGeneratorCreatesAPack() {
        assertEquals(1, GENERATOR.packs.size());
    }

    @Test
    void clientDrawsTheEggModelWithItsTexture() {
        class_1921 layer = new class_1921(class_2960.method_43902("velveno", "textures/entity/easter_egg/easter_egg.png"));
        // A freshly built layer finds the drawn buffer because record equality compares only the
        // texture. The egg model must put 12 cuboids into it.
        assertEquals(12, Game.render(egg(world)).buffers().get(layer).cuboids.size());
    }

    @Test
    void qualifyingColumnsGetEggsToppedUpToTwoOnTheBottomCentreOfABlockInTheChunk() {
        // Stone goes at y 63, class_2246.field_10479 at 64 and leaves at 65.
        List<class_1297> eggs = load(field_10340, field_10479, OAK_LEAVES);
        assertEquals(2, eggs.size());
        for (class_1297 egg : eggs) {
            // Java's remainder keeps the sign, so an egg at x 37.5, z -7.5 gives .5 and -.5. Chunk
            // (2, -1) spans x 32 to 47 and z -16 to -1.
            assertEquals(List.of(.5, 64.0, -.5), List.of(egg.method_23317() % 1, egg.method_23318(), egg.method_23321() % 1));
            assertTrue(egg.method_23317() > 32 && egg.method_23317() < 48 && egg.method_23321() > -16 && egg.method_23321() < 0);
        }
        // Loading the same blocks again leaves the count at 2, so each load tops up to two rather
        // than adding two more.
        assertEquals(2, load().size());
        world.entities.remove(0);
        // After one egg is removed, a reload brings the count back to two.
        assertEquals(2, load().size());
    }

    @Test
    void noEggWithoutAPairOfSolidSidesOrWithThreeSolidSides() {
        // A stone floor alone at y 63 yields no egg.
        assertEquals(0, load(field_10340).size());
        // Stone under two layers of leaves also yields none; y 64 is then a full leaf block.
        assertEquals(0, load(field_10340, OAK_LEAVES, OAK_LEAVES).size());
    }

    @Test
    void punchingAnEggCollectsIt() {
        // The listener must return field_5814, remove the egg, spawn the field_43380 particle and
        // play field_15023 to the player.
        assertEquals(field_5814, punch(world, egg(world)));
        assertEquals(List.of(), world.entities);
        assertEquals(List.of(class_2398.field_43380), world.particles);
        assertEquals(List.of(class_3417.field_15023), player.sounds);
    }

    @Test
    void punchingPassesInAClientWorldOrOnAnotherEntity() {
        // Here the world's client flag is true, and the egg must survive with a pass.
        class_1937 client = new class_1937(true);
        class_1297 egg = egg(client);
        assertEquals(field_5811, punch(client, egg));
        assertEquals(List.of(egg), client.entities);
        // Punching the player, which is not an egg, also passes.
        assertEquals(field_5811, punch(world, player));
    }

    @Test
    void punchingGrassOrLeavesOverAnEggCollectsItButStoneOrNoEggPasses() {
        // Each round places a fresh egg inside (4, 64, 4) and then punches that same block.
        for (class_2248 block : List.of(field_10479, OAK_LEAVES)) {
            egg(world);
            assertEquals(field_5814, punch(block));
        }
        // Both earlier eggs were collected, so grass with no egg in it passes.
        assertEquals(field_5811, punch(field_10479));
        class_1297 egg = egg(world);
        // Stone over an egg passes and leaves the egg in place.
        assertEquals(field_5811, punch(field_10340));
        assertEquals(List.of(egg), world.entities);
    }

    @Test
    void eachEggFoundIsCountedAndTheTotalIsTold() throws Exception {
        String told = "[Easter Egg Hunt] Good job! You have found an Easter egg! You have collected a total of ";
        punch(world, egg(world));
        // The first punch makes the server's total for this player's path 1, and the chat line
        // ends with that number.
        assertEquals(told + 1, chat());
        punch(world, egg(world));
        assertEquals(told + 2, chat());
    }

    @Test
    void aRefusedKeyStillRemovesTheEggButTellsNothing() throws Exception {
        // The server compares "Bearer " plus this key with the header, so the client's key now
        // gets a 401.
        gerente.key = "another key";
        try {
            punch(world, egg(world));
            assertEquals(List.of(), world.entities);
            // "null" means no message arrived within the 3-second poll.
            assertEquals("null", chat());
        } finally {
            // The key is restored because gerente is static and shared with later tests.
            gerente.key = System.getenv("GERENTE_API_KEY");
        }
    }
}
