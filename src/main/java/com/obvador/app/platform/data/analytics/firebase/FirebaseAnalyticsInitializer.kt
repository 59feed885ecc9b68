/*
 * Hooks Firebase analytics into app startup as an androidx.startup initializer with no
 * dependencies: create adds AnalyticsModules.module to Registries.firstList and queues a lambda on
 * Registries.secondList that resolves the AnalyticsTracker named
 * firebaseAnalyticsTrackingProviderName from Koin and calls track.
 */
package com.obvador.app.platform.data.analytics.firebase

import android.content.Context
import org.koin.core.component.KoinComponent
import app.analytics4.AnalyticsModules
import org.koin.core.qualifier.named
import app.di21.Registries
import androidx.startup.Initializer as StoreListFragment
import app.analytics2.AnalyticsTracker

/**
 * Registers the Firebase Analytics module and its tracking provider.
 */
class FirebaseAnalyticsInitializer : StoreListFragment<Unit>, KoinComponent {

    override fun dependencies(): List<Class<out StoreListFragment<*>>> = emptyList()

    override fun create(context: Context) {
        Registries.firstList.add(AnalyticsModules.module)
        Registries.secondList.add {
            getKoin().get<AnalyticsTracker>(named("firebaseAnalyticsTrackingProviderName")).track()
        }
    }
}
