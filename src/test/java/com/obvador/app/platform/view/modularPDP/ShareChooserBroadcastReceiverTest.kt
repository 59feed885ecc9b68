package com.obvador.app.platform.view.modularPDP

import android.content.ComponentName
import android.content.Intent
import app.data.Event
import app.share.CachedStoreImpl
import app.share.PackageNameResolver
import app.share.ShareTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Checks that when the share chooser reports the chosen component, the receiver records exactly
 * one share target event. The event names the picked app and goes through the tracker Koin
 * provides.
 */
@RunWith(RobolectricTestRunner::class)
class ShareChooserBroadcastReceiverTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theAppChosenInTheShareChooserIsTrackedAsTheShareTarget() {
        val events = ArrayList<Event>()
        // The tracker adds each event to the list through a lambda, so the test reads the events
        // directly. The package name resolver turns the package into the app label checked below.
        loadKoinModules(module { single<ShareTracker> { CachedStoreImpl({ events += it }, PackageNameResolver()) } })

        ShareChooserBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")))

        assertEquals(listOf("shareTarget"), events.map { it.message })
        assertEquals("Whatsapp", events[0].extras["app"])
    }
}
