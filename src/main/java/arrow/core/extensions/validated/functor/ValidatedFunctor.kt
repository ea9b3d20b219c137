package arrow.core.extensions.validated.functor

import arrow.Kind
import arrow.core.ForValidated
import arrow.core.Tuple2
import arrow.core.Validated
import arrow.core.extensions.ValidatedFunctor

/**
 * Shared instance, cast to the requested error type by [functor].
 */
@PublishedApi
internal val functor_singleton: ValidatedFunctor<Any?> = object : ValidatedFunctor<Any?> {}

/**
 * Forwards to the shared functor instance for E, so no instance is created per call. The result is
 * cast to Validated so callers get the concrete type rather than the Kind form. The JVM name is
 * pinned to "map".
 */
@JvmName("map")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.map(arg1: (A) -> B): Validated<E, B> =
  Validated.functor<E>().run { this@map.map<A, B>(arg1) as Validated<E, B> }

/**
 * arg1 maps A to B and arg2 maps B back to A. Both are forwarded to the instance unchanged and in
 * that order, so swapping them changes which direction is used.
 */
@JvmName("imap")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Validated<E, B> =
  Validated.functor<E>().run { this@imap.imap<A, B>(arg1, arg2) as Validated<E, B> }

/**
 * The instance is fetched once, when lift is called, not on each use of the returned function. E
 * appears only in the return type, so it must be given explicitly or come from the expected type,
 * e.g. lift<String, Int, Int> { it + 1 }.
 */
@JvmName("lift")
fun <E, A, B> lift(arg0: (A) -> B): (Kind<Kind<ForValidated, E>, A>) -> Kind<Kind<ForValidated, E>, B> =
  Validated.functor<E>().lift<A, B>(arg0) as (Kind<Kind<ForValidated, E>, A>) -> Kind<Kind<ForValidated, E>, B>

/**
 * Replace the value with [Unit].
 *
 * @receiver the value to discard
 * @return Unit in the context of `F`
 */
@JvmName("void")
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun <E, A> Kind<Kind<ForValidated, E>, A>.void(): Validated<E, Unit> =
  Validated.functor<E>().run { this@void.void<A>() as Validated<E, Unit> }

/**
 * Ignore value.
 *
 * @receiver a value to be ignored
 * @return Unit in the context of `F`
 */
@JvmName("unit")
@Suppress("DEPRECATION")
fun <E, A> Kind<Kind<ForValidated, E>, A>.unit(): Validated<E, Unit> =
  Validated.functor<E>().run { this@unit.unit<A>() as Validated<E, Unit> }

/**
 * Tuple the value of the receiver with the result of applying a function [arg1] to that value.
 */
@JvmName("fproduct")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.fproduct(arg1: (A) -> B): Validated<E, Tuple2<A, B>> =
  Validated.functor<E>().run { this@fproduct.fproduct<A, B>(arg1) as Validated<E, Tuple2<A, B>> }

/**
 * Replace the value in the receiver with [arg1] and ignore its result.
 */
@JvmName("mapConst")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.mapConst(arg1: B): Validated<E, B> =
  Validated.functor<E>().run { this@mapConst.mapConst<A, B>(arg1) as Validated<E, B> }

/**
 * Replace the value in [arg1] with the receiver and ignore its result.
 */
@JvmName("mapConst")
fun <E, A, B> A.mapConst(arg1: Kind<Kind<ForValidated, E>, B>): Validated<E, A> =
  Validated.functor<E>().run { this@mapConst.mapConst<A, B>(arg1) as Validated<E, A> }

/**
 *  Tuple the value of the receiver in left with the passed [arg1].
 */
@JvmName("tupleLeft")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.tupleLeft(arg1: B): Validated<E, Tuple2<B, A>> =
  Validated.functor<E>().run { this@tupleLeft.tupleLeft<A, B>(arg1) as Validated<E, Tuple2<B, A>> }

/**
 *  Tuple the value of the receiver in right with the passed [arg1].
 */
@JvmName("tupleRight")
fun <E, A, B> Kind<Kind<ForValidated, E>, A>.tupleRight(arg1: B): Validated<E, Tuple2<A, B>> =
  Validated.functor<E>().run { this@tupleRight.tupleRight<A, B>(arg1) as Validated<E, Tuple2<A, B>> }

/*
 * Lift the type parameter to a super type of the current type parameter.
 * @receiver Current type parameter.
 * @return The receiver.
 */
@JvmName("widen")
fun <E, B, A : B> Kind<Kind<ForValidated, E>, A>.widen(): Validated<E, B> =
  Validated.functor<E>().run { this@widen.widen<B, A>() as Validated<E, B> }

/**
 * [ValidatedFunctor] instance for the error type [E].
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun <E> Validated.Companion.functor(): ValidatedFunctor<E> = functor_singleton as ValidatedFunctor<E>
