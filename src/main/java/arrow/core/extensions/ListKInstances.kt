/*
 * Equality and mapping for ListK, each casting the Kind back to ListK. Eq checks size first
 * because zip stops at the shorter list, so [1, 2] against [1] would otherwise match.
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.ForListK
import arrow.core.ListK
import arrow.typeclasses.Eq
import arrow.typeclasses.Functor

/**
 * Two lists are eqv when they have the same length and each pair of elements is eqv under [EQ].
 */
interface ListKEq<A> : Eq<Kind<ForListK, A>> {
  fun EQ(): Eq<A>

  override fun Kind<ForListK, A>.eqv(b: Kind<ForListK, A>): Boolean {
    val xs = (this as ListK<A>).list
    val ys = (b as ListK<A>).list
    return xs.size == ys.size && EQ().run { xs.zip(ys).all { (x, y) -> x.eqv(y) } }
  }
}

interface ListKFunctor : Functor<ForListK> {
  override fun <A, B> Kind<ForListK, A>.map(f: (A) -> B): Kind<ForListK, B> =
    ListK((this as ListK<A>).list.map(f))
}
