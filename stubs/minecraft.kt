// Stand-in for Minecraft 1.21.1, not the game: only the members this mod calls.
package net.minecraft

import com.google.gson.JsonElement
import com.mojang.serialization.Codec
import java.util.Optional

data class class_2960(val namespace: String, val path: String) { // Identifier
    override fun toString() = "$namespace:$path"
    companion object {
        @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
        /**
         * Unlike Minecraft, this stub accepts any characters in the id instead of throwing on
         * invalid ones.
         */
        @JvmStatic fun method_60654(id: String) = class_2960(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
        @JvmField val field_25139 = Codec { method_60654(it.asString) }
    }
}

object class_5699 { // Codecs
    /**
     * A value of 0 or less throws IllegalArgumentException here, while Minecraft's codec returns
     * an error result instead.
     */
    @JvmField val field_33442 = Codec { it.asInt.also { require(it > 0) } }
}

data class class_2338(val x: Int, val y: Int, val z: Int) { // BlockPos
    constructor(pos: class_2338) : this(pos.x, pos.y, pos.z)
    fun method_10084() = class_2338(x, y + 1, z)
    fun method_10264() = y
}

class class_4970 { // AbstractBlock
    class class_2251 { // Settings
        companion object { @JvmStatic fun method_9637() = class_2251() }
    }
}

open class class_2248(settings: class_4970.class_2251) { // Block
    fun method_9564() = class_2680(this)
}

class class_2397(settings: class_4970.class_2251) : class_2248(settings) // LeavesBlock
class class_2473(val generator: class_8813, settings: class_4970.class_2251) : class_2248(settings) // SaplingBlock

class class_2680(val block: class_2248) { // BlockState
    fun method_26164(tag: Set<class_2248>) = block in tag
    fun method_27852(block: class_2248) = this.block == block
}

object class_2246 { @JvmField val field_10124 = class_2248(class_4970.class_2251()) } // Blocks
object class_3481 { @JvmField val field_29822 = HashSet<class_2248>() } // BlockTags

class class_2378<T>(val default: T? = null) { // Registry, defaulted if given a default
    val entries = HashMap<class_2960, T>()
    fun method_10223(id: class_2960) = entries[id] ?: default
    fun method_10250(id: class_2960) = id in entries
    companion object {
        /**
         * A repeated id silently replaces the entry here, whereas Minecraft's registry throws on
         * duplicates.
         */
        @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T = entry.also { registry.entries[id] = it }
    }
}

object class_7923 { // Registries
    @JvmField val field_41175 = class_2378<class_2248>(class_2246.field_10124)
    @JvmField val field_41144 = class_2378<class_3031<*>>()
}

object class_7924 { @JvmField val field_41239 = class_2378<class_2975<*, *>>() } // RegistryKeys

class class_5321<T>(val registry: class_2378<T>, val id: class_2960) { // RegistryKey
    companion object { @JvmStatic fun <T> method_29179(registry: class_2378<T>, id: class_2960) = class_5321(registry, id) }
}

class class_8813( // SaplingGenerator
    id: String,
    val megaVariant: Optional<class_5321<class_2975<*, *>>>,
    regularVariant: Optional<*>,
    beesVariant: Optional<*>,
)

interface class_3037 // FeatureConfig

abstract class class_3031<FC : class_3037>(val codec: Codec<FC>) { // Feature
    abstract fun method_13151(context: class_5821<FC>): Boolean
    fun configure(config: JsonElement) = class_2975(this, codec.decode(config))
}

class class_2975<FC : class_3037, F : class_3031<FC>>(val feature: F, val config: FC) { // ConfiguredFeature
    fun method_12862(world: class_5281, origin: class_2338) = feature.method_13151(class_5821(world, origin, config))
}

class class_5821<FC : class_3037>(val world: class_5281, val origin: class_2338, val config: FC) { // FeatureContext
    fun method_33652() = world
    fun method_33655() = origin
    fun method_33656() = config
}

open class class_1920 { // BlockRenderView
    @JvmField val blocks = HashMap<class_2338, class_2680>()
    @JvmField var foliageColor = 0
    fun method_8320(pos: class_2338) = blocks[pos] ?: class_2246.field_10124.method_9564()
}

class class_5281 : class_1920() { // StructureWorldAccess
    /**
     * This stub ignores the flags and always returns true, while Minecraft honours the flags and
     * can return false.
     */
    fun method_8652(pos: class_2338, state: class_2680, flags: Int): Boolean { blocks[pos] = state; return true }
    fun method_31605() = 384
    fun method_31600() = 320
}

/**
 * Returns the world's single foliage field for every position, whereas Minecraft samples the biome
 * at pos.
 */
object class_1163 { @JvmStatic fun method_4966(world: class_1920, pos: class_2338) = world.foliageColor } // BiomeColors
interface class_322 { fun getColor(state: class_2680?, world: class_1920?, pos: class_2338?, tintIndex: Int): Int } // BlockColorProvider

class class_1309 // LivingEntity
class class_4587 // MatrixStack

fun interface class_4588 { fun box(box: FloatArray) } // VertexConsumer

abstract class class_583<T> { // EntityModel
    abstract fun method_2819(entity: T, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float)
    abstract fun method_2828(matrices: class_4587, vertices: class_4588, light: Int, overlay: Int, color: Int)
}

class class_630(val boxes: List<FloatArray>, val children: Map<String, class_630>) { // ModelPart
    fun method_32086(name: String) = children[name] ?: throw NoSuchElementException("Can't find part $name")
    /**
     * Draws only this part's own boxes and ignores its children and the matrices, while
     * Minecraft's ModelPart also renders every child.
     */
    fun method_22699(matrices: class_4587, vertices: class_4588, light: Int, overlay: Int, color: Int) = boxes.forEach(vertices::box)
}

class class_5609 { val root = class_5610(listOf()); fun method_32111() = root } // ModelData

class class_5610(val boxes: List<FloatArray>) { // ModelPartData
    val children = HashMap<String, class_5610>()
    fun method_32117(name: String, builder: class_5606, transform: class_5603) = class_5610(builder.boxes).also { children[name] = it }
    fun bake(): class_630 = class_630(boxes, children.mapValues { it.value.bake() })
}

class class_5606 { // ModelPartBuilder
    val boxes = ArrayList<FloatArray>()
    fun method_32101(u: Int, v: Int) = this
    fun method_32098(x: Float, y: Float, z: Float, width: Float, height: Float, depth: Float, dilation: class_5605) =
        apply { boxes.add(floatArrayOf(x, y, z, width, height, depth)) }
    companion object { @JvmStatic fun method_32108() = class_5606() }
}

class class_5603 { companion object { @JvmStatic fun method_32090(x: Float, y: Float, z: Float) = class_5603() } } // ModelTransform
class class_5605(size: Float) // Dilation

class class_5607(val data: class_5609) { // TexturedModelData
    fun method_32109() = data.method_32111().bake()
    companion object { @JvmStatic fun method_32110(data: class_5609, width: Int, height: Int) = class_5607(data) }
}

data class class_5601(val id: class_2960, val name: String) // EntityModelLayer
