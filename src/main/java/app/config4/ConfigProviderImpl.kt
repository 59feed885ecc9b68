package app.config4

/**
 * Settings of the app's factories, built by the factory that [FactoryHolder] holds; the
 * application sets its own values there at start.
 */
class ConfigProviderImpl(
    val useMultipartWhereJSON: Boolean = false,
    private val enabled: Boolean = true
) {

    /** Whether vouchers show in the bag. */
    fun isEnabled(): Boolean = enabled
}
