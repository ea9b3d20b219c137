/*
 * Top-level entry points that build an AndThenMonoid from a result Monoid and fold a list of
 * functions with it. Both combineAll forms return one function that, for each input, folds from
 * MB's empty through each function's result in list order. An empty list therefore yields MB's
 * empty.
 */
package arrow.core.extensions.andthen.monoid

import arrow.core.AndThen
import arrow.core.extensions.AndThenMonoid
import arrow.typeclasses.Monoid

/**
 * Both overloads share the JVM name combineAll. Their parameter lists differ (a receiver
 * Collection plus Monoid, against a Monoid plus List), so the class file signatures do not clash.
 */
@JvmName("combineAll")
fun <A, B> Collection<AndThen<A, B>>.combineAll(MB: Monoid<B>): AndThen<A, B> =
        AndThen.monoid<A, B>(MB).run { this@combineAll.combineAll() }

@JvmName("combineAll")
fun <A, B> combineAll(MB: Monoid<B>, arg0: List<AndThen<A, B>>): AndThen<A, B> =
        AndThen.monoid<A, B>(MB).combineAll(arg0)

/**
 * AndThen Monoid helper
 */
inline fun <A, B> AndThen.Companion.monoid(MB: Monoid<B>): AndThenMonoid<A, B> =
        object : AndThenMonoid<A, B> {
          override fun MB(): Monoid<B> = MB
        }
