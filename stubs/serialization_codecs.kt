// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's codec from its fields.
package com.mojang.serialization.codecs

import com.mojang.serialization.Codec
import com.mojang.serialization.MapCodec
import java.util.function.BiFunction
import java.util.function.Function

class RecordCodecBuilder<O, F>(val field: MapCodec<F>) {
    class Instance<O> {
        fun <A, B> group(a: RecordCodecBuilder<O, A>, b: RecordCodecBuilder<O, B>) = P2(a, b)
    }

    class P2<O, A, B>(val a: RecordCodecBuilder<O, A>, val b: RecordCodecBuilder<O, B>) {
        /**
         * Failing fields throw here, while DataFixerUpper's record codecs return an error result.
         */
        fun apply(instance: Instance<O>, constructor: BiFunction<A, B, O>) =
            Codec { constructor.apply(a.field.decode(it), b.field.decode(it)) }
    }

    companion object {
        @JvmStatic fun <O> create(builder: Function<Instance<O>, Codec<O>>): Codec<O> = builder.apply(Instance())
    }
}
