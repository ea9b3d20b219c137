/*
 * combine is the one abstract member; plus aliases it, and maybeCombine skips a null argument.
 */
package arrow.typeclasses

interface Semigroup<A> {
  fun A.combine(b: A): A

  fun A.plus(b: A): A = combine(b)

  /**
   * Combines with [b] when it is present, else gives the receiver.
   */
  fun A.maybeCombine(b: A?): A = if (b == null) this else combine(b)
}
