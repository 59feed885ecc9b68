package E

/**
 * Shim and stand-in: a shrunk name of Compose Material's Icons (material-icons-core is not served at
 * 1.7.5): a is the Icons object, a() its default set (Icons.Default, the filled icons).
 */
class a_2 private constructor() {
    /** Icons.Filled: the set that F.b_2 (the close icon) draws from. */
    object Filled

    fun a(): Filled = Filled

    /** The icons holder in its other shrunk form: a is the Filled set. */
    class a_3 private constructor() {
        companion object {
            @JvmField
            val a = Filled
        }
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
