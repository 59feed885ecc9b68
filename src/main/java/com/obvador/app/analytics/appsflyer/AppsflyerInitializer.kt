/*
 * Registers the AppsFlyer Koin module and queues a deferred block that sets up the AppsFlyer SDK
 * when it is later run. That block initializes the SDK with the configured dev key, starts it,
 * applies the configurator to the same instance, then runs the named analytics tracker and the
 * setup step. androidx.startup calls create, which only delegates to initialize.
 */
package com.obvador.app.analytics.appsflyer

import app.analytics2.AnalyticsTracker
import android.content.Context
import androidx.startup.Initializer
import appsflyer.AppsflyerConfigProvider
import appsflyer.AppsflyerConfigurator
import appsflyer.AppsflyerModule
import appsflyer.AppsflyerSetup
import com.appsflyer.AppsFlyerLib
import app.di21.Registries
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

@Suppress("unused")
class AppsflyerInitializer : Initializer<Unit>,
    KoinComponent {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        Registries.getFirstList().add(AppsflyerModule.module)

        // Nothing in this lambda runs during initialize; it is only appended, so its Koin lookups
        // happen whenever the list's blocks are invoked.
        Registries.getSecondList().add {
            getKoin().get<AppsFlyerLib>()
                .init(AppsflyerConfigProvider.config().devKey, null, context)
                .apply {
                    start(context)
                    // Configuration is applied after start, on the instance returned by init.
                    getKoin().get<AppsflyerConfigurator>().configure(this)
                }
            // The qualifier selects this tracker, so an unqualified AnalyticsTracker binding is
            // not used here.
            getKoin().get<AnalyticsTracker>(named("appsflyerAnalyticsTrackingProviderName")).track()
            getKoin().get<AppsflyerSetup>().init()
        }
    }

}
