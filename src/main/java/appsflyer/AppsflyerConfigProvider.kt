/*
 * Every config() call runs the current provider, so a provider set later takes effect on the next
 * read.
 */
package appsflyer

/**
 * The AppsFlyer settings: the application sets [provider], the initializer reads [config] when
 * it starts AppsFlyer.
 */
object AppsflyerConfigProvider {
    var provider: () -> AppsFlyerConfig = { AppsFlyerConfig(devKey = "") }

    fun config(): AppsFlyerConfig = provider()
}

data class AppsFlyerConfig(val devKey: String)
