/*
 * ForListK cannot be instantiated and only tags ListK as a Kind.
 */
package arrow.core

import arrow.Kind

class ForListK private constructor()

/**
 * A [List] seen as a Kind of [ForListK].
 */
data class ListK<out A>(val list: List<A>) : Kind<ForListK, A> {
  companion object
}
