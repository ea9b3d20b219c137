/*
 * ForConst cannot be instantiated and only tags Const as a Kind.
 */
package arrow.core

import arrow.Kind

class ForConst private constructor()

/**
 * Holds one value of A; T is a phantom type.
 */
data class Const<A, T>(val value: A) : Kind<Kind<ForConst, A>, T> {
  companion object
}
