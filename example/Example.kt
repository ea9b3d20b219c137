/*
 * Builds two AndThen functions and prints one labelled line per helper, each applied to small
 * literal inputs. The monoid line folds from sum's empty, so at 3 it gives 0 + 6 + 9 = 15. The
 * semigroup line adds double's result to square's, so at 4 it gives 8 + 16 = 24. Each remaining
 * line calls a Const, ListK or Validated extension imported by name, and that import chooses the
 * helper's instance.
 */
import arrow.core.AndThen
import arrow.core.Const
import arrow.core.ListK
import arrow.core.Validated
import arrow.core.extensions.andthen.monoid.combineAll
import arrow.core.extensions.andthen.semigroup.plus
import arrow.core.extensions.const_.contravariant.contramap
import arrow.core.extensions.listk.eq.eqv
import arrow.core.extensions.listk.functor.fproduct
import arrow.core.extensions.listk.functor.map
import arrow.core.extensions.validated.functor.map
import arrow.core.extensions.validated.functor.tupleLeft
import arrow.typeclasses.Eq
import arrow.typeclasses.Monoid

/** Int under addition, which the AndThen helpers combine results with. */
val sum = object : Monoid<Int> {
  override fun empty() = 0
  override fun Int.combine(b: Int) = this + b
}

/**
 * Plain Int equality, passed to the ListK eqv helper to compare elements.
 */
val intEq = object : Eq<Int> {
  override fun Int.eqv(b: Int) = this == b
}

fun main() {
  val double = AndThen { x: Int -> x * 2 }
  val square = AndThen { x: Int -> x * x }
  println("monoid combineAll(3)     = " + listOf(double, square).combineAll(sum)(3))
  println("semigroup plus(4)        = " + double.plus(sum, square)(4))
  println("const contramap          = " + Const<String, String>("kept").contramap { n: Int -> "$n" })
  println("listk eqv                = " + ListK(listOf(1, 2)).eqv(intEq, ListK(listOf(1, 2))))
  println("listk map                = " + ListK(listOf(1, 2, 3)).map { it + 1 })
  println("listk fproduct           = " + ListK(listOf(1, 2)).fproduct { it * 10 })
  println("validated map (valid)    = " + Validated.Valid(20).map { it + 1 })
  println("validated map (invalid)  = " + Validated.Invalid("bad").map { n: Int -> n + 1 })
  println("validated tupleLeft      = " + Validated.Valid(1).tupleLeft("left"))
}
