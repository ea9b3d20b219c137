/*
 * Exposes ListK's Functor operations as top-level functions on Kind<ForListK, A>. Each function
 * fetches one shared, stateless ListKFunctor instance and runs the matching Functor method inside
 * it. It then casts the Kind result to ListK, so callers get a concrete list type.
 */
package arrow.core.extensions.listk.functor

import arrow.Kind
import arrow.core.ForListK
import arrow.core.ListK
import arrow.core.Tuple2
import arrow.core.extensions.ListKFunctor

/**
 * PublishedApi lets the public inline functor() reach this internal value.
 */
@PublishedApi
internal val functor_singleton: ListKFunctor =
  object : ListKFunctor {}

public inline fun ListK.Companion.functor(): ListKFunctor =
  functor_singleton

@JvmName("map")
public infix fun <A, B> Kind<ForListK, A>.map(arg1: (A) -> B): ListK<B> =
  ListK.functor().run { this@map.map(arg1) as ListK<B> }

@JvmName("imap")
public fun <A, B> Kind<ForListK, A>.imap(arg1: (A) -> B, arg2: (B) -> A): ListK<B> =
  ListK.functor().run { this@imap.imap(arg1, arg2) as ListK<B> }

@JvmName("lift")
public fun <A, B> lift(arg0: (A) -> B): (Kind<ForListK, A>) -> Kind<ForListK, B> =
  ListK.functor().lift(arg0) as (Kind<ForListK, A>) -> Kind<ForListK, B>

@JvmName("void")
public fun <A> Kind<ForListK, A>.void(): ListK<Unit> =
  ListK.functor().run { this@void.void() as ListK<Unit> }

@JvmName("unit")
public fun <A> Kind<ForListK, A>.unit(): ListK<Unit> =
  ListK.functor().run { this@unit.unit() as ListK<Unit> }

@JvmName("fproduct")
public infix fun <A, B> Kind<ForListK, A>.fproduct(arg1: (A) -> B): ListK<Tuple2<A, B>> =
  ListK.functor().run { this@fproduct.fproduct(arg1) as ListK<Tuple2<A, B>> }

@JvmName("mapConst")
public infix fun <A, B> Kind<ForListK, A>.mapConst(arg1: B): ListK<B> =
  ListK.functor().run { this@mapConst.mapConst(arg1) as ListK<B> }

/**
 * This shares a JVM name with the other mapConst; their different receiver types keep the JVM
 * signatures distinct.
 */
@JvmName("mapConst")
public infix fun <A, B> A.mapConst(arg1: Kind<ForListK, B>): ListK<A> =
  ListK.functor().run { this@mapConst.mapConst(arg1) as ListK<A> }

@JvmName("tupleLeft")
public infix fun <A, B> Kind<ForListK, A>.tupleLeft(arg1: B): ListK<Tuple2<B, A>> =
  ListK.functor().run { this@tupleLeft.tupleLeft(arg1) as ListK<Tuple2<B, A>> }

@JvmName("tupleRight")
public infix fun <A, B> Kind<ForListK, A>.tupleRight(arg1: B): ListK<Tuple2<A, B>> =
  ListK.functor().run { this@tupleRight.tupleRight(arg1) as ListK<Tuple2<A, B>> }

@JvmName("widen")
public fun <B, A : B> Kind<ForListK, A>.widen(): ListK<B> =
  ListK.functor().run { this@widen.widen<B, A>() as ListK<B> }
