/*
 * Functor over the valid side with the error type fixed. The Invalid branch returns the same
 * object, which type-checks because its value side is Nothing.
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.ForValidated
import arrow.core.Validated
import arrow.typeclasses.Functor

/**
 * Maps a valid value; an invalid one comes back unchanged.
 */
interface ValidatedFunctor<E> : Functor<Kind<ForValidated, E>> {
  override fun <A, B> Kind<Kind<ForValidated, E>, A>.map(f: (A) -> B): Kind<Kind<ForValidated, E>, B> =
    when (val v = this as Validated<E, A>) {
      is Validated.Valid -> Validated.Valid(f(v.value))
      is Validated.Invalid -> v
    }
}
