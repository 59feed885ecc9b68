/*
 * When Airship is ready, reads the stored token and hands it, possibly null, to a sender, then
 * registers a channel listener built on the application context.
 */
package com.obvador.app.platform.airship

import com.urbanairship.Autopilot
import com.urbanairship.UAirship

internal class AirshipAutoPilot : Autopilot() {

    override fun onAirshipReady(airship: UAirship) {
        val context = UAirship.getApplicationContext()
        val tokenStore = AirshipTokenStore(context)
        val token: String? = tokenStore.read()

        AirshipTokenSender(context).send(token)

        airship.F().S(AirshipChannelListener(context))
    }
}
