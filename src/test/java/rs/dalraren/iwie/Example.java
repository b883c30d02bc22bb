/*
 * Runs the mod outside a game. start registers a birch log block, adds a dirt block to a block tag
 * set and runs both initializers. It then reads the pale_tree configured feature JSON from the
 * classpath, resolves its type in the feature registry and decodes its config. The result goes
 * under the key that the pale sapling's generator names as its mega variant. grow, logs,
 * leavesColor and creakingBoxes each read back one piece of that setup, so start must run once
 * before any of them; main chains them over one world.
 */
package rs.dalraren.iwie;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_4587;
import net.minecraft.class_4970;
import net.minecraft.class_5281;
import net.minecraft.class_7923;

/** The host's part: starts the mod, loads its data and prints what each job gives. */
public class Example {
    public static final class_2248 BIRCH_LOG = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 DIRT = new class_2248(class_4970.class_2251.method_9637());

    public static void start() {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("birch_log"), BIRCH_LOG);
        class_3481.field_29822.add(DIRT);
        new Iwie().onInitialize();
        new IwieClient().onInitializeClient();
        var json = JsonParser.parseReader(new InputStreamReader(
                Example.class.getResourceAsStream("/data/iwie/worldgen/configured_feature/pale_tree.json"))).getAsJsonObject();
        // get throws NoSuchElementException if the sapling's generator holds an empty mega
        // variant; the key also carries the registry the configured feature goes into.
        var key = Iwie.PALE_SAPLING.getGenerator().getMegaVariant().get();
        // The feature registry has no default, so a type id that is not registered yields null
        // here and configure then throws a NullPointerException.
        class_2378.method_10230(key.getRegistry(), key.getId(),
                class_7923.field_41144.method_10223(class_2960.method_60654(json.get("type").getAsString())).configure(json.get("config")));
    }

    public static boolean grow(class_5281 world, class_2338 origin) {
        var key = Iwie.PALE_SAPLING.getGenerator().getMegaVariant().get();
        // Looks the configured feature up again by the same key and returns the feature's own
        // success flag.
        return key.getRegistry().method_10223(key.getId()).method_12862(world, origin);
    }

    public static List<Integer> logs(class_5281 world) {
        // Gathers the y of every birch log whatever its x and z, in ascending order; a trunk
        // filling y 317 to 319 gives [317, 318, 319].
        return world.blocks.entrySet().stream().filter(e -> e.getValue().method_27852(BIRCH_LOG))
                .map(e -> e.getKey().method_10264()).sorted().toList();
    }

    public static int leavesColor(class_5281 world) {
        // Uses the default state at (0, 64, 0) with tint index 0; get returns null if IwieClient
        // never registered the provider, which would throw here.
        return ColorProviderRegistry.BLOCK.get(Iwie.PALE_LEAVES).getColor(Iwie.PALE_LEAVES.method_9564(), world, new class_2338(0, 64, 0), 0);
    }

    public static int creakingBoxes() {
        // A one-element array lets the lambda below count, since it may not reassign a captured
        // local.
        int[] boxes = {0};
        // The registered supplier's data is baked into a part tree and rendered once, and each box
        // handed to the consumer adds one; light, overlay and color do not change the count.
        new Creaking(EntityModelLayerRegistry.layers.get(IwieClient.CREAKING).get().method_32109())
                .method_2828(new class_4587(), box -> boxes[0]++, 0, 0, -1);
        return boxes[0];
    }

    public static void main(String[] args) {
        start();
        class_5281 world = new class_5281();
        world.method_8652(new class_2338(0, 65, 0), DIRT.method_9564(), 3);
        System.out.println("1. pale sapling at y 64, dirt at y 65, grown: " + grow(world, new class_2338(0, 64, 0))
                + ", logs at x 0 z 0, y " + logs(world));
        world.foliageColor = 0x80A755;
        System.out.printf("2. pale leaves color %06X in a world of foliage color %06X%n", leavesColor(world), world.foliageColor);
        System.out.println("3. Creaking boxes drawn: " + creakingBoxes());
    }
}
