/*
 * On the client only, attaches a PaleLeavesColorProvider to Iwie.PALE_LEAVES and registers the
 * iwie:creaking layer with part name main, whose model Creaking::getTexturedModelData supplies
 * only when asked. Example reads both entries back to get a leaf tint and a count of drawn boxes.
 */
package rs.dalraren.iwie;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class IwieClient implements ClientModInitializer {
    public static final class_5601 CREAKING = new class_5601(class_2960.method_60655("iwie", "creaking"), "main");

    @Override
    public void onInitializeClient() {
        ColorProviderRegistry.BLOCK.register(new PaleLeavesColorProvider(), Iwie.PALE_LEAVES);
        EntityModelLayerRegistry.registerModelLayer(CREAKING, Creaking::getTexturedModelData);
    }
}
