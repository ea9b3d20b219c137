/*
 * Checks ListK equality under a custom element Eq, plus every Functor helper, against literal
 * lists. mod10 makes lists equal that plain equality would reject, which shows that elements go
 * through the given Eq.
 */
package arrow.core.extensions

import arrow.core.ListK
import arrow.core.Tuple2
import arrow.core.extensions.listk.eq.eqv
import arrow.core.extensions.listk.eq.neqv
import arrow.core.extensions.listk.functor.fproduct
import arrow.core.extensions.listk.functor.imap
import arrow.core.extensions.listk.functor.lift
import arrow.core.extensions.listk.functor.map
import arrow.core.extensions.listk.functor.mapConst
import arrow.core.extensions.listk.functor.tupleLeft
import arrow.core.extensions.listk.functor.tupleRight
import arrow.core.extensions.listk.functor.unit
import arrow.core.extensions.listk.functor.void
import arrow.core.extensions.listk.functor.widen
import arrow.typeclasses.Eq
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ListKTest {
  /** Equal when the remainders mod 10 match, so that eqv is seen to go through the element Eq. */
  private val mod10 = object : Eq<Int> {
    override fun Int.eqv(b: Int) = this % 10 == b % 10
  }
  private val xs = ListK(listOf(1, 2))

  @Test
  fun eqComparesElementsUnderTheGivenEq() {
    // 11 and 22 match 1 and 2 only under mod10, so plain equality would fail here.
    assertTrue(xs.eqv(mod10, ListK(listOf(11, 22))))
    assertFalse(xs.neqv(mod10, ListK(listOf(11, 22))))
  }

  @Test
  fun listsOfUnequalLengthOrOneDifferentElementAreNotEqv() {
    // [1] and [1, 2, 3] agree with xs at every shared position, so only a length check can make
    // these unequal.
    assertFalse(xs.eqv(mod10, ListK(listOf(1))))
    assertFalse(xs.eqv(mod10, ListK(listOf(1, 2, 3))))
    // 3 and 2 differ mod 10, so one mismatched element decides.
    assertFalse(xs.eqv(mod10, ListK(listOf(1, 3))))
    assertTrue(xs.neqv(mod10, ListK(listOf(1, 3))))
  }

  /**
   * DEPRECATION is suppressed because unit, checked below, is deprecated in favour of void.
   */
  @Test
  @Suppress("DEPRECATION")
  fun functorHelpersGiveTheRightList() {
    assertEquals(ListK(listOf(2, 4)), xs.map { it * 2 })
    // Only the first function is expected to shape the result; the String-to-Int function goes
    // unused.
    assertEquals(ListK(listOf("1", "2")), xs.imap({ "$it" }, { it.toInt() }))
    assertEquals(ListK(listOf(-1, -2)), lift { n: Int -> -n }(xs))
    assertEquals(ListK(listOf(Unit, Unit)), xs.void())
    assertEquals(ListK(listOf(Unit, Unit)), xs.unit())
    assertEquals(ListK(listOf(Tuple2(1, 10), Tuple2(2, 20))), xs.fproduct { it * 10 })
    assertEquals(ListK(listOf("x", "x")), xs.mapConst("x"))
    assertEquals(ListK(listOf("x", "x")), "x".mapConst(xs))
    assertEquals(ListK(listOf(Tuple2("x", 1), Tuple2("x", 2))), xs.tupleLeft("x"))
    assertEquals(ListK(listOf(Tuple2(1, "x"), Tuple2(2, "x"))), xs.tupleRight("x"))
    // widen changes only the static type, so the same list compares equal.
    assertEquals<ListK<Number>>(xs, xs.widen<Number, Int>())
  }

  @Test
  fun emptyListStaysEmpty() {
    assertEquals(ListK(emptyList()), ListK(emptyList<Int>()).map { it * 2 })
  }
}
