// Stand-in for DataFixerUpper's codecs: they decode Gson's JSON and throw on failure.
package com.mojang.serialization

import com.google.gson.JsonElement
import com.mojang.serialization.codecs.RecordCodecBuilder
import java.util.function.Function

fun interface Codec<A> {
    fun decode(json: JsonElement): A
    fun fieldOf(name: String) = MapCodec { decode(it.asJsonObject.get(name) ?: throw IllegalArgumentException("No key $name")) }
}

fun interface MapCodec<A> {
    fun decode(json: JsonElement): A
    fun <O> forGetter(getter: Function<O, A>) = RecordCodecBuilder<O, A>(this)
}
