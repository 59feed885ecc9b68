/*
 * On any received broadcast, resolves the ShareTracker from Koin and resets it; the context and
 * intent contents are not read.
 */
package com.obvador.app.platform.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.share.ShareTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class NotificationReceivedBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    override fun onReceive(context: Context?, intent: Intent?) {
        val manager: ShareTracker = get()
        manager.reset()
    }
}
