/*
 * The default provider makes flags that are always enabled; reassigning provider changes this for
 * every reader.
 */
package featureflags

/** A feature switch. */
fun interface Flag {
    fun isEnabled(): Boolean
}

/**
 * The product summary's feature switch that DefaultProductDetailMapping reads: on, unless the app
 * sets another provider.
 */
object Flags {
    @JvmStatic
    var provider: () -> Flag = { Flag { true } }
}
