/*
 * The cast takes every Kind of ForConst to be a Const. f is never called, because Const holds no
 * value of its phantom type.
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.Const
import arrow.core.ForConst
import arrow.typeclasses.Contravariant

/**
 * Keeps the held value and changes only the phantom type.
 */
interface ConstContravariant<A> : Contravariant<Kind<ForConst, A>> {
  override fun <B, C> Kind<Kind<ForConst, A>, B>.contramap(f: (C) -> B): Kind<Kind<ForConst, A>, C> =
    Const((this as Const<A, B>).value)
}
