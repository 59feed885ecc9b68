/*
 * Runs the splash screen against a ShopServer that a system property tells to demand an update.
 * The device is set up as online over Wi-Fi and DeviceKeyStore is installed. The test polls for
 * the activity the splash starts next and checks that it is ForceUpdateActivity. It then builds
 * that screen from the same intent, checks its message, and checks the data string of what its
 * button starts. Teardown clears the property, shuts down the server and stops Koin.
 */
package com.obvador.app.platform.view.main.forceupdate

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import app.R
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.telvator.app.client.KgApplication
import host.DeviceKeyStore
import host.startForApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import shopserver.ShopServer

/** The shop asks this version to update: the splash sends the user to the update screen, which opens the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class ForceUpdateActivityTest {

    private val server = ShopServer()

    @After
    fun stop() {
        // Clearing the property keeps later tests in the same JVM from receiving the update
        // demand.
        System.clearProperty("shopserver.forceUpdate")
        server.shutdown()
        stopKoin()
    }

    @Test
    fun theSplashOpensTheUpdateScreenWhenTheShopAsksForAnUpdate() {
        // Set before the server starts, so its responses carry the update request.
        System.setProperty("shopserver.forceUpdate", "true")
        // the app's API at this test's shop, a country chosen at an earlier start, the device online with its key store
        server.startForApp()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A capabilities object with Wi-Fi transport and internet is attached to the active
        // network, so the app's connectivity checks see the device online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        DeviceKeyStore.install()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Up to 50 polls of about 100 ms each. Reading nextStartedActivity takes the intent out of
        // the shadow, so the first non-null one is kept.
        for (waited in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            // When nothing has started yet, the poll sleeps and yields null so the loop goes on.
            next = shadowOf(splash).nextStartedActivity ?: run { Thread.sleep(100); null }
            if (next != null) break
        }
        assertEquals(ForceUpdateActivity::class.java.name, next!!.component!!.className)

        // Reusing the splash's intent gives the update screen any extras the splash put into it.
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, next).setup().get()
        assertEquals("A new version of Telvator is out. Update the app to go on shopping.",
            screen.findViewById<TextView>(R.id.force_update_message).text.toString())
        screen.findViewById<Button>(R.id.force_update_button).performClick()
        // Compares the data string of the intent the button started.
        assertEquals("market://details?id=com.telvator.app.client", shadowOf(screen).nextStartedActivity.dataString)
    }
}
