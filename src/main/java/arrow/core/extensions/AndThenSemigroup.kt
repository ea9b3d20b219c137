/*
 * Combines AndThen values by applying both to the same input and merging the two results under the
 * result type's instance. AndThenMonoid's MB also serves as SB, so an implementer supplies only
 * MB.
 */
package arrow.core.extensions

import arrow.core.AndThen
import arrow.typeclasses.Monoid
import arrow.typeclasses.Semigroup

/**
 * Combines two AndThen point-wise: the receiver's result comes first, then [b]'s, under [SB].
 */
interface AndThenSemigroup<A, B> : Semigroup<AndThen<A, B>> {
  fun SB(): Semigroup<B>

  override fun AndThen<A, B>.combine(b: AndThen<A, B>): AndThen<A, B> =
    AndThen { a -> SB().run { this@combine(a).combine(b(a)) } }
}

/**
 * Its empty is the AndThen that returns [MB]'s empty.
 */
interface AndThenMonoid<A, B> : Monoid<AndThen<A, B>>, AndThenSemigroup<A, B> {
  fun MB(): Monoid<B>

  override fun SB(): Semigroup<B> = MB()

  override fun empty(): AndThen<A, B> = AndThen { MB().empty() }
}
