/*
 * An empty collection folds to empty(). The List overload delegates to the Collection extension.
 */
package arrow.typeclasses

interface Monoid<A> : Semigroup<A> {
  fun empty(): A

  /**
   * Combines the elements in order, starting from [empty].
   */
  fun Collection<A>.combineAll(): A = fold(empty()) { acc, a -> acc.combine(a) }

  fun combineAll(elems: List<A>): A = elems.combineAll()
}
