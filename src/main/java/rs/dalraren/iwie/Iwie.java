/*
 * Creates the mod's two blocks with default settings, with the sapling bound to the
 * PaleSapling.PALE generator. At initialization it registers a PaleTreeFeature, which decodes its
 * config with PaleFeatureConfig.CODEC, and then both blocks, all under the iwie namespace. The
 * client entrypoint and the tests read these static fields after this runs.
 */
package rs.dalraren.iwie;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2473;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import rs.dalraren.iwie.feature.paletree.PaleFeatureConfig;
import rs.dalraren.iwie.feature.paletree.PaleSapling;
import rs.dalraren.iwie.feature.paletree.PaleTreeFeature;

public class Iwie implements ModInitializer {
    public static final class_2397 PALE_LEAVES = new class_2397(class_4970.class_2251.method_9637());
    public static final class_2473 PALE_SAPLING = new class_2473(PaleSapling.PALE, class_4970.class_2251.method_9637());

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("iwie", "pale_tree"), new PaleTreeFeature(PaleFeatureConfig.CODEC));
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("iwie", "pale_leaves"), PALE_LEAVES);
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("iwie", "pale_sapling"), PALE_SAPLING);
    }
}
