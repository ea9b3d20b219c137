/*
 * Exposes Const's contravariant operations as top-level functions that delegate to one shared
 * ConstContravariant instance and cast its Kind results back to Const. That instance is typed over
 * Any? and recast for each A by Const.contravariant().
 */
package arrow.core.extensions.const_.contravariant

import arrow.Kind
import arrow.core.Const
import arrow.core.ForConst
import arrow.core.extensions.ConstContravariant

/**
 * The object body is empty, so every operation comes from ConstContravariant's own members.
 */
@PublishedApi
internal val contravariant_singleton: ConstContravariant<Any?> = object : ConstContravariant<Any?> {

}

@JvmName("contramap")
fun <A, B> Kind<Kind<ForConst, A>, A>.contramap(arg1: (B) -> A): Const<A, B> =
  Const.contravariant<A>().run {
    // The typeclass returns a Kind, so the cast restores the concrete Const type.
    this@contramap.contramap<A, B>(arg1) as Const<A, B>
  }

/**
 * The cast narrows the lifted function's Kind types to the declared signature.
 */
@JvmName("lift1")
fun <A, B> lift1(arg0: (A) -> B): (Kind<Kind<ForConst, A>, B>) -> Kind<Kind<ForConst, A>, A> =
  Const.contravariant<A>().lift(arg0) as (Kind<Kind<ForConst, A>, B>) -> Kind<Kind<ForConst, A>, A>

/**
 * cached ConstContravariant helper
 */
inline fun <A> Const.Companion.contravariant(): ConstContravariant<A> =
  contravariant_singleton as ConstContravariant<A>

@JvmName("imap")
fun <A, B> Kind<Kind<ForConst, A>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Const<A, B> =
  Const.contravariant<A>().run {
    this@imap.imap<A, B>(arg1, arg2) as Const<A, B>
  }

@JvmName("narrow")
fun <A, B : A> Kind<Kind<ForConst, A>, A>.narrow(): Const<A, B> =
  Const.contravariant<A>().run {
    this@narrow.narrow<A, B>() as Const<A, B>
  }
