/*
 * Sets up dependency injection for the application using two containers, Koin and Dagger. The
 * platform base class calls setupDependencies, which first runs createComponent to register the
 * Koin modules and build a Dagger application component around this instance, then uses that
 * component to inject this application. The component field can be read only after that call
 * completes.
 */
package com.telvator.app.client

import com.telvator.app.client.di.ApplicationComponent
import com.telvator.app.client.di.DaggerApplicationComponent
import com.telvator.app.client.di.koin.modules.daggerBridgeModule
import com.telvator.app.client.modules.apiModule
import com.telvator.app.client.modules.features.featureModule
import com.telvator.app.client.modules.mapperModule
import com.telvator.app.client.modules.navigationModule
import com.telvator.app.client.modules.networkModule
import com.telvator.app.client.modules.platform.platformOverridesModule
import com.telvator.app.client.modules.repositoryModule
import com.telvator.app.client.modules.useCaseModule
import com.telvator.app.client.modules.viewModelModule
import com.obvador.app.platform.PlatformApplication
import com.obvador.platform.view.content.firebasedynamiclinks.modules.firebaseDynamicLinksModule
import org.koin.core.KoinComponent
import org.koin.core.context.loadKoinModules

class TelvatorApplication : PlatformApplication(), KoinComponent {

    private lateinit var kurtApplicationComponent: ApplicationComponent

    override fun setupDependencies() {
        kurtApplicationComponent = createComponent()
        kurtApplicationComponent.inject(this)
    }

    override fun createComponent(): ApplicationComponent {
        // The Koin modules are loaded before the Dagger builder runs, so they are already
        // registered when the component is built and used to inject this application.
        loadKoinModules(listOf(
            platformOverridesModule,
            firebaseDynamicLinksModule,
            networkModule,
            repositoryModule,
            useCaseModule,
            mapperModule,
            apiModule,
            navigationModule,
            viewModelModule,
            daggerBridgeModule,
            featureModule
        ))

        val builder = DaggerApplicationComponent.builder()
        builder.application(this)
        return builder.build()
    }
}
