/*
 * Builds a ListK Eq from an element Eq; eqv and neqv build that instance on each call and delegate
 * the comparison to it.
 */
package arrow.core.extensions.listk.eq

import arrow.Kind
import arrow.core.ForListK
import arrow.core.ListK
import arrow.core.extensions.ListKEq
import arrow.typeclasses.Eq

/**
 * Each call allocates a new object, and only the element Eq is supplied.
 */
public inline fun <A> ListK.Companion.eq(EQ: Eq<A>): ListKEq<A> =
  object : ListKEq<A> {
    override fun EQ(): Eq<A> = EQ
  }

@JvmName("eqv")
public fun <A> Kind<ForListK, A>.eqv(EQ: Eq<A>, arg1: Kind<ForListK, A>): Boolean =
  ListK.eq(EQ).run { this@eqv.eqv(arg1) }

@JvmName("neqv")
public fun <A> Kind<ForListK, A>.neqv(EQ: Eq<A>, arg1: Kind<ForListK, A>): Boolean =
  ListK.eq(EQ).run { this@neqv.neqv(arg1) }
