/*
 * Checks the AndThen combineAll, plus and maybeCombine helpers by invoking each combined function.
 * The result is a concatenated string, so both the order of the parts and the input show.
 */
package arrow.core.extensions

import arrow.core.AndThen
import arrow.core.extensions.andthen.monoid.combineAll
import arrow.core.extensions.andthen.semigroup.maybeCombine
import arrow.core.extensions.andthen.semigroup.plus
import arrow.typeclasses.Monoid
import kotlin.test.Test
import kotlin.test.assertEquals

class AndThenTest {
  /** String concatenation, so that the order of the results shows. */
  private val concat = object : Monoid<String> {
    override fun empty() = ""
    override fun String.combine(b: String) = this + b
  }
  /**
   * Each function prefixes the input with its own letter, so at 1 they give a1, b1 and c1.
   */
  private val fs = listOf(AndThen { n: Int -> "a$n" }, AndThen { n: Int -> "b$n" }, AndThen { n: Int -> "c$n" })

  @Test
  fun monoidCombinesEveryResultInOrder() {
    assertEquals("a1b1c1", fs.combineAll(concat)(1))
    assertEquals("a2b2c2", combineAll(concat, fs)(2))
  }

  @Test
  fun monoidOfNoFunctionsGivesEmpty() {
    // With no functions, only the monoid's empty string is left, whatever the input.
    assertEquals("", emptyList<AndThen<Int, String>>().combineAll(concat)(1))
    assertEquals("", combineAll(concat, emptyList<AndThen<Int, String>>())(1))
  }

  @Test
  fun semigroupCombinesLeftResultFirst() {
    assertEquals("a3b3", fs[0].plus(concat, fs[1])(3))
    // The receiver's result comes first, so b before a gives b4a4.
    assertEquals("b4a4", fs[1].maybeCombine(concat, fs[0])(4))
  }
}
