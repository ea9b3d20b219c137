/*
 * Top-level helpers that wrap a result Semigroup in an AndThenSemigroup and call its plus or
 * maybeCombine with the receiver first. Both return a function that, per input, combines the
 * receiver's result with arg1's result. arg1 is non-null, so maybeCombine always combines here.
 */
package arrow.core.extensions.andthen.semigroup

import arrow.core.AndThen
import arrow.core.extensions.AndThenSemigroup
import arrow.typeclasses.Semigroup

/**
 * AndThen Semigroup helper
 */
@JvmName("plus")
fun <A, B> AndThen<A, B>.plus(SB: Semigroup<B>, arg1: AndThen<A, B>): AndThen<A, B> =
        AndThen.semigroup<A, B>(SB).run { this@plus.plus(arg1) }

@JvmName("maybeCombine")
fun <A, B> AndThen<A, B>.maybeCombine(SB: Semigroup<B>, arg1: AndThen<A, B>): AndThen<A, B> =
        AndThen.semigroup<A, B>(SB).run { this@maybeCombine.maybeCombine(arg1) }

/**
 * Each call builds a new instance that wraps the given Semigroup. Nothing is cached here, since
 * each instance holds its own Semigroup.
 */
inline fun <A, B> AndThen.Companion.semigroup(SB: Semigroup<B>): AndThenSemigroup<A, B> =
        object : AndThenSemigroup<A, B> {
          override fun SB(): Semigroup<B> = SB
        }
