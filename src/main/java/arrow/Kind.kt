package arrow

/**
 * The type constructor F applied to A, so that type classes can abstract over F.
 */
interface Kind<out F, out A>
