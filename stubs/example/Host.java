// Stand-in for the game and its loader: loads the mod as fabric.mod.json says, checks its mixins, then plays its jobs.
package example;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {
    public static final MinecraftServer server = new MinecraftServer();
    public static final class_3218 world = new class_3218(server);
    public static final class_638 clientWorld = new class_638(world);
    /** The handler that Mixin weaves into the head of the pane's method_10281. */
    static Method paneHandler;

    public static void load() throws Exception {
        if (paneHandler != null) return;
        JsonObject mod = json("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        // Runs the main, client and datagen entrypoints all in one process, whereas Fabric Loader
        // runs client entrypoints only on a client and datagen ones only in a data generation run.
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                if (entrypoint instanceof DataGeneratorEntrypoint datagen) {
                    FabricDataGenerator generator = new FabricDataGenerator();
                    datagen.onInitializeDataGenerator(generator);
                    generator.packs.forEach(pack -> System.out.println("datagen pack: " + pack.providers.size() + " providers"));
                }
            }
        }
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = json(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
                ClassNode node = new ClassNode();
                new ClassReader(mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")).accept(node, 0);
                // @Mixin(target.class) is kept in the class file only: values are ["value", [target type]].
                Type target = (Type) ((List<?>) node.invisibleAnnotations.getFirst().values.get(1)).getFirst();
                List<String> declared = List.of(Class.forName(target.getClassName()).getDeclaredMethods()).stream().map(Method::getName).toList();
                // Only checks that each @Inject target name exists and keeps the handler for
                // paneConnectsTo; nothing is woven into the pane class, unlike Mixin, which
                // rewrites the target class as it loads.
                for (Method handler : mixin.getDeclaredMethods()) {
                    if (!handler.isAnnotationPresent(Inject.class)) continue;
                    for (String method : handler.getAnnotation(Inject.class).method()) {
                        if (!declared.contains(method)) throw new IllegalStateException("@Inject target " + method + " not found in " + target.getClassName());
                        paneHandler = handler;
                    }
                }
            }
        }
        System.out.println("registered: " + class_7923.field_41175.entries.keySet() + ", " + class_7923.field_41181.entries.keySet() + ", " + ServerPlayNetworking.receivers.keySet());
    }

    private static JsonObject json(String resource) {
        return new JsonParser().parse(new InputStreamReader(Host.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
    }

    /** The pane's method_10281 as woven: the handler at its head, then the method unless the handler cancelled. */
    public static boolean paneConnectsTo(class_2680 neighbour) throws Exception {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_10281", true);
        paneHandler.invoke(paneHandler.getDeclaringClass().getConstructor().newInstance(), neighbour, false, cir);
        return cir.isCancelled() ? cir.getReturnValue() : ((class_2389) class_2246.field_10285).method_10281(neighbour, false);
    }

    /** The game's breaking: break particles, the block goes, then its after-break with its entity and the tool. */
    public static void breakBlock(class_1657 player, class_2338 pos, class_1799 tool) throws Exception {
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        Method particles = class_2248.class.getDeclaredMethod("method_33614", class_1937.class, class_1657.class, class_2338.class, class_2680.class);
        particles.setAccessible(true);
        particles.invoke(state.method_26204(), world, player, pos, state);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        state.method_26204().method_9556(world, player, pos, state, blockEntity, tool);
    }

    /** The player right-clicks the block at pos with the main hand in the client's world, over a connection to this host's server. */
    public static class_1269 rightClick(class_1657 player, class_2338 pos) {
        ClientPlayNetworking.connection = new ServerPlayNetworking.Context(player, server);
        // Fires UseBlockCallback once, with the client world; in the game the server fires it
        // again with its own world when the click arrives, which the tests do by hand.
        return UseBlockCallback.EVENT.invoker().interact(player, clientWorld, class_1268.field_5808, new class_3965(pos));
    }

    /** Draws the block entity at pos with the renderer its type registered. */
    @SuppressWarnings("unchecked")
    public static void render(class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        ((class_5614<class_2586>) class_5616.factories.get(blockEntity.method_11017())).create(new class_5614.class_5615())
                .method_3569(blockEntity, 0, new class_4587(), class_4588::new, 0xF000F0, class_4608.field_21444);
    }

    public static class_1799 silkTouchTool() {
        class_1799 tool = new class_1799(new class_1792(), 1);
        tool.method_58657().levels().put(server.method_30611().method_30530(class_7924.field_41265).method_40264(class_1893.field_9099).get(), 1);
        return tool;
    }

    public static void main(String[] args) throws Exception {
        load();
        play(new class_2338(0, 64, 0), class_2246.field_10563.method_9564(), 0);
        play(new class_2338(9, 64, 0), class_2246.field_10119.method_9564().method_11657(class_2741.field_12485, class_2771.field_12679), -90);
    }

    private static void play(class_2338 pos, class_2680 detail, float yaw) throws Exception {
        System.out.println("\n" + detail + " at " + pos + ", player yaw " + yaw);
        world.method_8501(pos, detail);
        class_1657 player = new class_1657(world, pos.x() - 1.5, pos.y(), pos.z() + 0.5, yaw);
        player.mainHand = new class_1799(class_2246.field_10285.method_8389(), 2);
        System.out.println("right-click: " + rightClick(player, pos));
        class_1263 slots = (class_1263) world.method_8321(pos);
        System.out.println("now " + world.method_8320(pos) + ", slots " + slots.method_5438(0) + " and " + slots.method_5438(1) + ", hand " + player.mainHand);

        List<String> drawn = class_310.method_1551().method_1541().method_3350().drawn;
        drawn.clear();
        render(pos);
        drawn.forEach(draw -> System.out.println("drawn: " + draw));
        System.out.println("a glass pane beside it connects: " + paneConnectsTo(world.method_8320(pos)));

        breakBlock(player, pos, silkTouchTool());
        System.out.println("broken with silk touch: event " + world.events.getLast().get(1) + " for " + class_2248.field_10651.get((int) world.events.getLast().get(3))
                + ", restored " + world.method_8320(pos) + ", dropped " + world.drops + ", message " + player.messages);
        world.drops.clear();
    }
}
