/*
 * Registers a product detail sheet factory and queues a startup action that fetches a QubitTracker
 * and a named AnalyticsTracker from Koin's root scope, calling init on one and track on the other.
 */
package com.telvator.app.client.integrations.qubit

import A9.ProductDetailSheetFactory
import Db.AnalyticsTracker
import android.content.Context
import app.di21.Registries
import ga.QubitTracker
import org.koin.core.qualifier.named

class KgQubitInitializer : F1.a_2<Unit>, lu.a_2 {

    override fun a(): List<Class<out F1.a_2<*>>> = emptyList()

    override fun b(context: Context) {
        Registries.factories += ProductDetailSheetFactory.create()
        // The Koin lookups run only when the queued action is invoked, not during b.
        Registries.startupActions += {
            getKoin().scopeRegistry.rootScope.get<QubitTracker>(QubitTracker::class, null, null).init()
            getKoin().scopeRegistry.rootScope.get<AnalyticsTracker>(
                AnalyticsTracker::class,
                named("QubitTrackingProviderName"),
                null
            ).track()
        }
    }
}
