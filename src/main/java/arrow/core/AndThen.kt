/*
 * Function wrapper whose companion carries the monoid and semigroup builders.
 */
package arrow.core

/**
 * A function from A to B, built from a lambda and invoked like one.
 */
class AndThen<A, B>(private val f: (A) -> B) : (A) -> B {
  override fun invoke(a: A): B = f(a)

  companion object
}
