/*
 * Defines the registry key iwie:pale_tree and a class_8813 named pale whose only filled option is
 * that key.
 */
package rs.dalraren.iwie.feature.paletree;

import java.util.Optional;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8813;

public class PaleSapling {
    public static final class_8813 PALE;
    public static final class_5321<class_2975<?, ?>> PALE_TREE = class_5321.method_29179(class_7924.field_41239,
            class_2960.method_60655("iwie", "pale_tree"));

    static {
        // Runs after PALE_TREE is set because it appears later, so Optional.of gets the key, not
        // null.
        PALE = new class_8813("pale",
                Optional.of(PALE_TREE),
                Optional.empty(),
                Optional.empty());
    }
}
