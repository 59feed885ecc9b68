/*
 * Robolectric test of the country change screen, run with the app's own Koin graph. It first marks
 * GB as the selected country through CountrySelection, then opens the screen and taps list rows by
 * their exact text. After each tap it reads the message of the latest alert dialog. The first
 * dialog is dismissed so the second getLatestAlertDialog call returns the new one. tap polls for
 * the row because the list may fill after setup, then climbs to a clickable ancestor.
 */
package com.obvador.app.platform.presentation.dalveTro.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.domain.CountrySelection
import app.domain.TalleVikSource
import com.obvador.app.platform.domain.models.TalleVik
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Changing the country: a tap on the current country (listed first) asks to confirm it, one on
 * another country asks to change to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class DalveTroChangeCountryActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theCurrentCountryAsksToConfirmItAndAnotherToChangeToIt() {
        val koin = GlobalContext.get()
        // The source's countries are cast to TalleVik so their ISO code can be read. The cast
        // fails if the source holds any other type.
        val countries = koin.get<TalleVikSource>().countries.map { it as TalleVik }
        // first throws if no GB entry exists. Selecting before the activity is built makes GB the
        // current country when the screen starts.
        koin.get<CountrySelection>().select(countries.first { it.countryIsoCode == "GB" })
        val activity = Robolectric.buildActivity(DalveTroChangeCountryActivity::class.java).setup().get()

        tap(activity, "United Kingdom (£ GBP)")
        assertEquals("This is already your country.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        tap(activity, "Germany (€ EUR)")
        assertEquals("Change the country to Germany? Your bag and session will be reset.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    /** Taps the row that shows the text, as a device does: its nearest ancestor that takes clicks. */
    private fun tap(activity: Activity, text: String) {
        var row: View? = null
        // Up to 100 tries of 20 ms each, about two seconds in all. Each try idles the main looper
        // so list content that arrives later can appear.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            row = find(activity.window.decorView, text)
            if (row != null) break
            Thread.sleep(20)
        }
        var target = row ?: throw AssertionError("not shown: $text")
        // The matched TextView is often not clickable itself. Walking up the parents reaches the
        // view whose click listener handles the row. A parent that is not a View fails the test.
        while (!target.isClickable) target = target.parent as? View ?: throw AssertionError("takes no tap: $text")
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given string.
     * Views that are neither TextViews nor groups end their branch.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
