/*
 * Holds a feature's settings, a block count and a block id, and decodes them from data through
 * CODEC.
 */
package rs.dalraren.iwie.feature.paletree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2960;
import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record PaleFeatureConfig(int number, class_2960 blockId) implements class_3037 {
    /**
     * The encoded key is blockID, not the component name blockId, so data files must use that
     * spelling.
     */
    public static final Codec<PaleFeatureConfig> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    class_5699.field_33442.fieldOf("number").forGetter(PaleFeatureConfig::number),
                    class_2960.field_25139.fieldOf("blockID").forGetter(PaleFeatureConfig::blockId)
            ).apply(instance, PaleFeatureConfig::new)
    );
}
