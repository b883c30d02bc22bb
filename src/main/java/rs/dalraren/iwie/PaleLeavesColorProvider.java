/*
 * Supplies a client-only block tint computed by class_1163.method_4966 from the world and
 * position.
 */
package rs.dalraren.iwie;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1163;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_322;

@Environment(EnvType.CLIENT)
public class PaleLeavesColorProvider implements class_322 {
    @Override
    public int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
        // With a null world or position, white 0xFFFFFF is returned; state and tintIndex never
        // affect the result.
        return world != null && pos != null ? class_1163.method_4966(world, pos) : 0xFFFFFF;
    }
}
