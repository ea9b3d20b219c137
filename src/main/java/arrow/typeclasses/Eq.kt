/*
 * Equality type class; neqv is always the negation of eqv.
 */
package arrow.typeclasses

interface Eq<in A> {
  fun A.eqv(b: A): Boolean

  fun A.neqv(b: A): Boolean = !eqv(b)
}
