/*
 * An androidx.startup initializer with no dependencies that doesn't start tracking itself: it adds
 * the Airship Koin module and a tracking start action to StartupRegistry. The action looks up the
 * named AirshipTracking from Koin only when invoked, so that module must be loaded before the
 * registry runs its actions.
 */
package com.obvador.app.platform.airship

import android.content.Context
import androidx.startup.Initializer
import com.obvador.app.platform.startup.StartupRegistry
import com.obvador.app.platform.tracking.provider.AirshipTracking
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

internal class AirshipInitializer : Initializer<Unit>, KoinComponent {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        StartupRegistry.getModules().add(airshipModule())

        // The Koin lookup sits inside invoke, so nothing is resolved during create.
        class TrackingStarter() : () -> Unit {
            override fun invoke() = startTracking()
            private fun startTracking() {
                get<AirshipTracking>(named("airshipTrackingProviderName")).initialize()
            }
        }

        StartupRegistry.getStartupActions().add(TrackingStarter())
    }
}
