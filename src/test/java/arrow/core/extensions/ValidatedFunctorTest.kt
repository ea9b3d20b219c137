/*
 * Checks the Validated Functor helpers on a valid 3, where each applies its function to the held
 * value, and on an invalid "bad", which must come back equal to the input. The expected values
 * trace simply: map doubles 3 to 6, fproduct pairs 3 with 30, and tupleLeft puts "x" before 3.
 */
package arrow.core.extensions

import arrow.core.Tuple2
import arrow.core.Validated
import arrow.core.extensions.validated.functor.fproduct
import arrow.core.extensions.validated.functor.imap
import arrow.core.extensions.validated.functor.lift
import arrow.core.extensions.validated.functor.map
import arrow.core.extensions.validated.functor.mapConst
import arrow.core.extensions.validated.functor.tupleLeft
import arrow.core.extensions.validated.functor.tupleRight
import arrow.core.extensions.validated.functor.unit
import arrow.core.extensions.validated.functor.void
import arrow.core.extensions.validated.functor.widen
import kotlin.test.Test
import kotlin.test.assertEquals

class ValidatedFunctorTest {
  /**
   * Both fields are typed Validated<String, Int>, so the helpers see String as E and Int as A.
   */
  private val valid: Validated<String, Int> = Validated.Valid(3)
  private val invalid: Validated<String, Int> = Validated.Invalid("bad")

  /**
   * DEPRECATION is suppressed for the unit call below.
   */
  @Test
  @Suppress("DEPRECATION")
  fun functorHelpersMapAValidValue() {
    assertEquals(Validated.Valid(6), valid.map { it * 2 })
    assertEquals(Validated.Valid("3"), valid.imap({ "$it" }, { it.toInt() }))
    assertEquals(Validated.Valid(-3), lift<String, Int, Int> { -it }(valid))
    assertEquals(Validated.Valid(Unit), valid.void())
    assertEquals(Validated.Valid(Unit), valid.unit())
    assertEquals(Validated.Valid(Tuple2(3, 30)), valid.fproduct { it * 10 })
    assertEquals(Validated.Valid("x"), valid.mapConst("x"))
    assertEquals(Validated.Valid("x"), "x".mapConst(valid))
    assertEquals(Validated.Valid(Tuple2("x", 3)), valid.tupleLeft("x"))
    assertEquals(Validated.Valid(Tuple2(3, "x")), valid.tupleRight("x"))
    // widen is expected to return the receiver, so the same object compares equal at the wider
    // type.
    assertEquals<Validated<String, Number>>(valid, valid.widen<String, Number, Int>())
  }

  @Test
  fun invalidValueComesBackUnchanged() {
    assertEquals(invalid, invalid.map { it * 2 })
    // mapConst on an invalid input skips the constant, and the result still equals the original
    // Invalid.
    assertEquals<Any>(invalid, "x".mapConst(invalid))
  }
}
