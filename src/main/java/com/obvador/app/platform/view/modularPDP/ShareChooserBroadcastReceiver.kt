/*
 * Receives the share chooser's broadcast after the user picks a target app, and passes that app's
 * package name to the ShareTracker resolved from Koin.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import app.share.ShareTracker

/**
 * Captures the chosen share option
 */
class ShareChooserBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The nullable cast gives null when the chosen-component extra or the intent is missing,
        // and then nothing is tracked.
        val extra = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?
        if (extra != null) {
            val packageName = extra.packageName
            val shareTracker = getKoin().get<ShareTracker>()
            // The chosen app's package name is passed to trackChosenTarget.
            shareTracker.trackChosenTarget(packageName)
        }
    }
}
