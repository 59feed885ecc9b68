package app.platform.provider

/**
 * Paging settings, built by the factory that [ConfigFactoryProvider] holds.
 */
data class Config(val pageSize: Int = 20)
