/*
 * Builds and draws a fixed, unanimated mob model, on the client side only. getTexturedModelData
 * describes four named part groups on a 64 by 64 texture, and the constructor later pulls those
 * same groups out of the root by name, so the string keys in both places must match. Rendering
 * draws the four groups one after another, and the pose hook leaves them untouched.
 */
package rs.dalraren.iwie;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class Creaking extends class_583<class_1309> {
    private final class_630 legs;
    private final class_630 arms;
    private final class_630 body;
    private final class_630 part2D;

    /**
     * root must hold children named exactly legs, arms, body and part2D, the keys registered in
     * getTexturedModelData.
     */
    public Creaking(class_630 root) {
        this.legs = root.method_32086("legs");
        this.arms = root.method_32086("arms");
        this.body = root.method_32086("body");
        this.part2D = root.method_32086("part2D");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // In each chain the two integers before a box set where its texture is read on the 64 by
        // 64 sheet, and the six floats give the box corner and size; here two 3 by 20 by 3 boxes
        // differ only in z (-2 and 2), around pivot 8, 23, 0.
        modelPartData.method_32117("legs", class_5606.method_32108().method_32101(22, 18).method_32098(-7.0f, -19.0f, -2.0f, 3.0f, 20.0f, 3.0f, new class_5605(0.0f)).method_32101(22, 18).method_32098(-7.0f, -19.0f, 2.0f, 3.0f, 20.0f, 3.0f, new class_5605(0.0f)), class_5603.method_32090(8.0f, 23.0f, 0.0f));
        modelPartData.method_32117("arms", class_5606.method_32108().method_32101(34, 0).method_32098(-1.0f, -22.0f, -12.0f, 3.0f, 19.0f, 3.0f, new class_5605(0.0f)).method_32101(34, 0).method_32098(-1.0f, -22.0f, 3.0f, 3.0f, 18.0f, 3.0f, new class_5605(0.0f)), class_5603.method_32090(2.0f, 16.0f, 4.0f));
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0f, -21.0f, -14.0f, 5.0f, 6.0f, 12.0f, new class_5605(0.0f)).method_32101(34, 22).method_32098(-2.0f, -15.0f, -8.0f, 4.0f, 7.0f, 6.0f, new class_5605(0.0f)).method_32101(0, 19).method_32098(-2.0f, -31.0f, -14.0f, 5.0f, 10.0f, 6.0f, new class_5605(0.0f)), class_5603.method_32090(2.0f, 16.0f, 9.0f));
        // Several boxes here have size 0 on one axis, for example 7 by 0 by 5, so they draw as
        // flat planes rather than solids.
        modelPartData.method_32117("part2D", class_5606.method_32108().method_32101(26, 45).method_32098(-1.0f, 0.0f, -4.0f, 7.0f, 0.0f, 5.0f, new class_5605(0.0f)).method_32101(-1, 41).method_32098(-2.0f, 0.0f, 2.0f, 9.0f, 0.0f, 5.0f, new class_5605(0.0f)).method_32101(34, 35).method_32098(0.0f, -43.0f, -5.0f, 5.0f, 4.0f, 6.0f, new class_5605(0.0f)).method_32101(46, 0).method_32098(2.0f, -39.0f, 1.0f, 0.0f, 10.0f, 4.0f, new class_5605(0.0f)).method_32101(0, 46).method_32098(3.0f, -44.0f, -9.0f, 0.0f, 13.0f, 4.0f, new class_5605(0.0f)).method_32101(8, 46).method_32098(1.0f, -33.0f, 7.0f, 3.0f, 3.0f, 3.0f, new class_5605(0.0f)).method_32101(0, 36).method_32098(1.0f, -12.0f, 7.0f, 3.0f, 3.0f, 3.0f, new class_5605(0.0f)).method_32101(46, 15).method_32098(1.0f, -21.0f, -2.0f, 3.0f, 1.0f, 3.0f, new class_5605(0.0f)).method_32101(0, 0).method_32098(1.0f, -11.0f, -8.0f, 3.0f, 4.0f, 3.0f, new class_5605(0.0f)), class_5603.method_32090(0.0f, 24.0f, 0.0f));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(class_1309 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The model is static and has no animations.
    }

    /**
     * Draws in the fixed order legs, arms, body, part2D, passing the same matrix stack, vertex
     * consumer, light, overlay and color to each group, so a tint applies evenly to the whole
     * model.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.legs.method_22699(matrices, vertices, light, overlay, color);
        this.arms.method_22699(matrices, vertices, light, overlay, color);
        this.body.method_22699(matrices, vertices, light, overlay, color);
        this.part2D.method_22699(matrices, vertices, light, overlay, color);
    }
}
