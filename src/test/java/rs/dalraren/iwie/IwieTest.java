/*
 * JUnit 4 checks of the mod, with Example.start run once for the class so that the registries, the
 * tag and the configured feature exist before any test. They cover sapling growth into birch logs,
 * rejection of bad config JSON, the leaves' tint with and without a world, and how many boxes the
 * Creaking model draws.
 */
package rs.dalraren.iwie;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5281;
import net.minecraft.class_5821;
import org.junit.BeforeClass;
import org.junit.Test;
import rs.dalraren.iwie.feature.paletree.PaleFeatureConfig;
import rs.dalraren.iwie.feature.paletree.PaleTreeFeature;

public class IwieTest {
    @BeforeClass
    public static void start() {
        Example.start();
    }

    @Test
    public void saplingGrowsTheDataTreeOnTheFirstDirtWithAirAboveCutAtTheTop() {
        class_5281 world = new class_5281();
        // With no dirt anywhere, growing is refused.
        assertFalse(Example.grow(world, new class_2338(0, 300, 0)));
        world.method_8652(new class_2338(0, 316, 0), Example.DIRT.method_9564(), 3);
        world.method_8652(new class_2338(0, 317, 0), Example.DIRT.method_9564(), 3);
        assertTrue(Example.grow(world, new class_2338(0, 300, 0)));
        // Of the two dirt blocks only 317 has air above; the logs start there and stop at 319, one
        // below the world's top of 320.
        assertEquals(List.of(317, 318, 319), Example.logs(world));
        // minecraft:pale_log names no registered block, and the feature rejects that with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new PaleTreeFeature(PaleFeatureConfig.CODEC).method_13151(new class_5821<>(
                world, new class_2338(0, 300, 0), new PaleFeatureConfig(1, class_2960.method_60654("pale_log")))));
    }

    @Test
    public void configReadsBlockIDAndAPositiveNumber() {
        // The number 5 is valid, so this failure comes from the key spelled blockId; the key
        // lookup matches names exactly.
        assertThrows(IllegalArgumentException.class, () ->
                PaleFeatureConfig.CODEC.decode(JsonParser.parseString("{\"number\": 5, \"blockId\": \"birch_log\"}")));
        // 0 fails the positive-number check even with the blockID key.
        assertThrows(IllegalArgumentException.class, () ->
                PaleFeatureConfig.CODEC.decode(JsonParser.parseString("{\"number\": 0, \"blockID\": \"birch_log\"}")));
    }

    @Test
    public void paleLeavesTakeTheWorldsFoliageColorAndWhiteWithoutWorld() {
        class_5281 world = new class_5281();
        world.foliageColor = 0x123456;
        assertEquals(0x123456, Example.leavesColor(world));
        // Without a world the provider falls back to white.
        assertEquals(0xFFFFFF, Example.leavesColor(null));
    }

    @Test
    public void creakingFindsAndDrawsAllFourParts() {
        // class_630.method_22699 draws only a part's own boxes and the baked root has none, so all
        // 16 come from parts that Creaking renders itself.
        assertEquals(16, Example.creakingBoxes());
    }
}
