/*
 * Hooks Facebook analytics into app startup as an androidx.startup initializer with no
 * dependencies: create adds FacebookAnalyticsModule.module to Registries.firstList and queues a
 * lambda on Registries.secondList that calls onInitialize and then tracks.
 */
package com.obvador.app.platform.data.analytics.facebook

import android.content.Context
import org.koin.core.component.KoinComponent
import app.analytics3.FacebookAnalyticsModule
import org.koin.core.qualifier.named
import app.di21.Registries
import androidx.startup.Initializer as StoreListFragment
import app.analytics2.AnalyticsTracker

/**
 * Registers the Facebook Analytics module and its tracking provider.
 */
class FacebookAnalyticsInitializer : StoreListFragment<Unit>, KoinComponent {

    override fun dependencies(): List<Class<out StoreListFragment<*>>> = emptyList()

    override fun create(context: Context) {
        Registries.firstList.add(FacebookAnalyticsModule.module)
        Registries.secondList.add {
            onInitialize()
            // The tracker is resolved inside the lambda, so the Koin lookup waits until the lambda
            // runs, and it fails if no definition carries this qualifier name.
            getKoin().get<AnalyticsTracker>(named("facebookAnalyticsTrackingProviderName")).track()
        }
    }

    private fun onInitialize() {
        // Intentionally left empty
    }
}
