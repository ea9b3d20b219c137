/*
 * Asserts that contramap, imap, narrow and lift1 each return a Const still holding 7, with only
 * the phantom type changing. Data-class equality compares the held value alone, so the phantom
 * type is checked only at compile time.
 */
package arrow.core.extensions

import arrow.core.Const
import arrow.core.extensions.const_.contravariant.contramap
import arrow.core.extensions.const_.contravariant.imap
import arrow.core.extensions.const_.contravariant.lift1
import arrow.core.extensions.const_.contravariant.narrow
import kotlin.test.Test
import kotlin.test.assertEquals

class ConstContravariantTest {
  @Test
  fun everyHelperKeepsTheHeldValue() {
    val c = Const<Number, Number>(7)
    assertEquals(Const<Number, String>(7), c.contramap { s: String -> s.length })
    assertEquals(Const<Number, String>(7), c.imap({ n -> "$n" }, { s: String -> s.length }))
    assertEquals(Const<Number, Int>(7), c.narrow<Number, Int>())
    assertEquals(Const<Number, Number>(7), lift1 { n: Number -> "$n" }(Const<Number, String>(7)))
  }
}
