/*
 * Type class for mapping the input side. Only contramap is abstract, and lift, imap and narrow all
 * reduce to it; narrow contramaps the identity, which type-checks because B is a subtype of A.
 */
package arrow.typeclasses

import arrow.Kind

/**
 * Maps the input side of F: a function from B to A turns an F of A into an F of B.
 */
interface Contravariant<F> {
  fun <A, B> Kind<F, A>.contramap(f: (B) -> A): Kind<F, B>

  fun <A, B> lift(f: (A) -> B): (Kind<F, B>) -> Kind<F, A> = { fb -> fb.contramap(f) }

  /**
   * [g] maps B back to A, which is the direction a Contravariant uses; [f] is not needed.
   */
  fun <A, B> Kind<F, A>.imap(f: (A) -> B, g: (B) -> A): Kind<F, B> = contramap(g)

  fun <A, B : A> Kind<F, A>.narrow(): Kind<F, B> = contramap<A, B> { b -> b }
}
