/*
 * Looks up Throwable's addSuppressed through reflection, once, in a nested holder object that is
 * initialised on first use.
 */
package app.util3

import java.lang.reflect.Method

open class ThrowableSuppressor {

    // Throwable methods resolved by reflection; null when the runtime does not provide them.
    private object ReflectionCache {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods
            .firstOrNull { it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java }

        @JvmField
        val getSuppressedMethod = Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
    }

    /**
     * Does nothing when the lookup found no method.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ReflectionCache.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultRandom(): kotlin.random.Random =
        kotlin.random.b_2()
}
