// Stand-in for the host: loads the mod, then runs each job once.
package host;

import com.velveno.velveno_client.VelvenoClient;

import java.util.concurrent.TimeUnit;
import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;

public class Game {
    static <T> T entrypoint(String json, String kind, Class<T> type) throws Exception {
        // Only the first class listed under the kind is built, and it is found by a regex that
        // needs the exact spacing "kind": [". A missing kind makes group throw
        // IllegalStateException. Fabric Loader parses the JSON and runs every listed entrypoint.
        Matcher name = Pattern.compile("\"" + kind + "\": \\[\"([^\"]+)\"").matcher(json);
        name.find();
        return type.cast(Class.forName(name.group(1)).getConstructor().newInstance());
    }

    public static void start(FabricDataGenerator generator) throws Exception {
        String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        entrypoint(json, "main", ModInitializer.class).onInitialize();
        entrypoint(json, "client", ClientModInitializer.class).onInitializeClient();
        entrypoint(json, "fabric-datagen", DataGeneratorEntrypoint.class).onInitializeDataGenerator(generator);
    }

    public static void layer(class_1937 world, class_2818 chunk, int y, class_2248 block) {
        for (int x = -1; x <= 16; x++)
            for (int z = -1; z <= 16; z++)
                world.setBlock(chunk.method_12004().method_8323().method_10069(x, y, z), block);
    }

    public static class_4597 render(class_1297 entity) {
        class_4597 buffers = new class_4597();
        class_5617 factory = EntityRendererRegistry.FACTORIES.get(entity.type);
        factory.create(new class_5617.class_5618()).method_3936(entity, 0, 0, new class_4587(), buffers, 0);
        return buffers;
    }

    public static void main(String[] args) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        start(generator);
        System.out.println("Entrypoints run; data generator packs: " + generator.packs.size());
        class_3218 world = new class_3218();
        class_2818 chunk = new class_2818(world, 0, 0);
        layer(world, chunk, 63, class_2246.field_10340);
        layer(world, chunk, 64, class_2246.field_10479);
        layer(world, chunk, 65, class_2246.OAK_LEAVES);
        for (int load = 1; load <= 2; load++) {
            ServerChunkEvents.CHUNK_LOAD.invoker().onChunkLoad(world, chunk);
            System.out.println("Chunk load " + load + ": " + world.entities.size() + " eggs");
        }
        class_1657 player = new class_1657(world);
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(player, world, null, world.entities.get(0), null);
        System.out.println("Punched an egg: " + result + ", eggs left: " + world.entities.size());
        class_1297 egg = world.entities.get(0);
        class_2338 pos = new class_2338((int) egg.method_23317(), (int) egg.method_23318(), (int) egg.method_23321());
        result = AttackBlockCallback.EVENT.invoker().interact(player, world, null, pos, class_2350.UP);
        System.out.println("Punched the grass at " + pos + ": " + result + ", eggs left: " + world.entities.size());
        for (int i = 0; VelvenoClient.GERENTE != null && i < 2; i++)
            System.out.println("Chat: " + player.messages.poll(10, TimeUnit.SECONDS));
        render(egg).buffers().forEach((layer, drawn) -> System.out.println("Rendered " + drawn.cuboids.size() + " cuboids with " + layer.texture()));
        System.exit(0);
    }
}
