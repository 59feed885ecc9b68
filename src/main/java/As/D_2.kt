/*
 * Maps three flags to a constant, checking sealed first, then abstract, then open, defaulting to
 * final.
 */
package As

enum class D_2 {
    FINAL,

    SEALED,

    OPEN,

    ABSTRACT;

    companion object {

        fun a(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean): D_2 = when {
            isSealed -> SEALED
            isAbstract -> ABSTRACT
            isOpen -> OPEN
            else -> FINAL
        }
    }
}
