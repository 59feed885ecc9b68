/*
 * Selects GB from the bundled country source, opens the onboarding activity and drives its
 * ViewPager by setting the current item, idling the main looper after each move. Buttons are found
 * by text among the pager's views and limited to shown ones, because the pager keeps neighbouring
 * pages attached. The end is checked through isFinishing and the two activities started by Log in.
 */
package com.obvador.platform.view.content.onboarding.view

import android.os.Looper
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import app.domain.TalleVikSource
import app.repository3.CountryRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import res.OnboardingViewIds

/**
 * The bundled UK onboarding pages through: skipping its notifications page shows the next page,
 * and "Log in" on the account page ends the onboarding: the main screen opens, and over it the screen the navigator opens for logging in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class OnboardingActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun skippingTheNotificationsPageShowsTheAccountPageWhoseLogInEndsTheOnboarding() {
        val countries = getKoin().get<CountryRepository>(CountryRepository::class)
        // subscribe runs the country change, and the idle after it lets anything it posted
        // complete before the activity reads the country.
        countries.setCountry(getKoin().get<TalleVikSource>(TalleVikSource::class).getTalleVik("GB")).subscribe()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager>(OnboardingViewIds.viewPager)!!
        // Four pages, indices 0 to 3; the notifications page is at 2 and the account page at 3.
        assertEquals(4, pager.adapter!!.count)

        // the account page, left and made again by the pager, still ends the onboarding once
        pager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        button(pager, "Not now").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Not now on page 2 moves the pager to page 3.
        assertEquals(3, pager.currentItem)

        button(pager, "Log in").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // nextStartedActivity hands back the latest start first. Reversing the pair puts them in
        // start order: the main screen, then the one opened over it.
        val opened = listOf(shadowOf(activity).nextStartedActivity, shadowOf(activity).nextStartedActivity)
        assertEquals(listOf("KgBottomNavigationActivity", "RegisterActivity"), opened.reversed().map { it.component!!.className.substringAfterLast('.') })
    }

    private fun button(pager: ViewPager, text: String): Button {
        val found = ArrayList<android.view.View>()
        pager.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        // With several pages attached at once, isShown skips a matching button on a page that is
        // off screen; first throws if none is shown.
        return found.filterIsInstance<Button>().first { it.isShown }
    }
}
