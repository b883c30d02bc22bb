// Stand-in for Fabric API's client rendering registries: maps that the host reads.
package net.fabricmc.fabric.api.client.rendering.v1

import java.util.function.Supplier
import net.minecraft.class_2248
import net.minecraft.class_322
import net.minecraft.class_5601
import net.minecraft.class_5607

class ColorProviderRegistry {
    val providers = HashMap<class_2248, class_322>()
    fun register(provider: class_322, vararg blocks: class_2248) = blocks.forEach { providers[it] = provider }
    fun get(block: class_2248) = providers[block]

    companion object { @JvmField val BLOCK = ColorProviderRegistry() }
}

object EntityModelLayerRegistry {
    /**
     * Public here so the host can read it; Fabric API exposes no such map.
     */
    @JvmField val layers = HashMap<class_5601, Supplier<class_5607>>()
    @JvmStatic fun registerModelLayer(layer: class_5601, provider: Supplier<class_5607>) { layers[layer] = provider }
}
