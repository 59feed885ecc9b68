package numeric

/** Utility methods for int primitives. */
abstract class IntUtils {
    companion object {
        @JvmStatic
        fun identity(value1: Int): Int = value1

        @JvmStatic
        fun isEqual(value1: Int, value2: Int): Boolean = value1 == value2

        // Both values are provided by IntDefaults.
        fun first(): Int = IntDefaults.first()

        fun second(): Int = IntDefaults.second()
    }
}
