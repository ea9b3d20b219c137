/*
 * Immutable pair; data-class equality lets tests compare tuples directly.
 */
package arrow.core

data class Tuple2<out A, out B>(val a: A, val b: B)
