/*
 * Places a vertical column of a configured block on the first tagged block above the origin that
 * has air over it. The count and block id come from PaleFeatureConfig, and the result reports
 * whether such a spot was found.
 */
package rs.dalraren.iwie.feature.paletree;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public class PaleTreeFeature extends class_3031<PaleFeatureConfig> {
    public PaleTreeFeature(Codec<PaleFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<PaleFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        PaleFeatureConfig config = context.method_33656();

        int number = config.number();
        class_2960 blockId = config.blockId();
        class_2680 blockState = class_7923.field_41175.method_10223(blockId).method_9564();
        // An id missing from the block registry stops generation with an exception rather than
        // returning false.
        if (!class_7923.field_41175.method_10250(blockId))
            throw new IllegalStateException(blockId + " could not be parsed to a valid block identifier!");

        class_2338 testPos = new class_2338(origin);
        for (int y = 0; y < world.method_31605(); y++) {
            // The step comes before the test, so the origin block itself is never checked.
            testPos = testPos.method_10084(); // go up one
            if (world.method_8320(testPos).method_26164(class_3481.field_29822)
                    && world.method_8320(testPos.method_10084()).method_27852(class_2246.field_10124)) {
                // found a tagged block with air above it
                for (int i = 0; i < number; i++) {
                    // The first block replaces the tagged block itself; for example, number 3 with
                    // the match at y 64 fills y 64, 65 and 66.
                    world.method_8652(testPos, blockState, 16);
                    testPos = testPos.method_10084(); // go up one more time
                    if (testPos.method_10264() >= world.method_31600()) break; // reached max height
                }
                // Returns true even when number is 0 or less and nothing was placed.
                return true;
            }
        }
        return false;
    }
}
