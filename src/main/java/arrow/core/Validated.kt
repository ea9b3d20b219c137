/*
 * With E fixed, Validated is a one-hole Kind over A. Each case sets its other side to Nothing.
 */
package arrow.core

import arrow.Kind

class ForValidated private constructor()

/**
 * Either a [Valid] value of A or an [Invalid] error of E.
 */
sealed class Validated<out E, out A> : Kind<Kind<ForValidated, E>, A> {
  data class Valid<out A>(val value: A) : Validated<Nothing, A>()
  data class Invalid<out E>(val value: E) : Validated<E, Nothing>()

  companion object
}
