/*
 * Startup initializer whose create only adds entries to two Registries lists:
 * TrackingModule.module goes to the first, and a callback goes to the second. When that callback
 * is invoked, it looks up the named AnalyticsTracker, MessagingInitializer and ZenvotoClient
 * through Koin and calls each one.
 */
package com.obvador.zenvoto

import app.analytics2.AnalyticsTracker
import android.content.Context
import androidx.startup.Initializer
import app.di21.Registries
import app.zenvoto.ZenvotoClient
import messaging.MessagingInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import app.di34.TrackingModule

class ZenvotoInitializer : Initializer<Unit>, KoinComponent {

    /**
     * The list is empty, so androidx.startup runs no other initializer before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) = registerCallbacks(context)

    fun registerCallbacks(context: Context) {
        Registries.firstList.add(TrackingModule.module)
        // Runs once the dependencies are available
        Registries.secondList.add {
            // Order inside the callback: tracking provider, then messaging, then the Zenvoto
            // client.
            get<AnalyticsTracker>(named("zenvotoTrackingProviderName")).track()
            get<MessagingInitializer>().init()
            get<ZenvotoClient>().init()
        }
    }
}
