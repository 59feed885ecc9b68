/*
 * Hosts the onboarding flow. createIntent builds an explicit Intent for this activity, and
 * onCreate inflates the onboarding layout and then installs the onboarding navigation graph on the
 * nav host inside that layout.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.platform.ui.BaseActivity
import androidx.navigation.Navigation
import androidx.navigation.NavController
import res.LayoutIds
import app.config3.NavigationIds
import res.OnboardingViewIds

/**
 * Onboarding activity.
 */
open class OnboardingActivity : BaseActivity() {

    companion object {

        /**
         * @return an Intent that opens [OnboardingActivity]
         */
        fun createIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }

    /**
     * Navigation controller of the host view.
     */
    protected val presenter: NavController by lazy {
        // This lookup runs on first access and needs the nav host to exist, so presenter must not
        // be read before setContentView.
        Navigation.findNavController(this, OnboardingViewIds.navHost)
    }

    /**
     * @see androidx.fragment.app.FragmentActivity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityOnboarding)
        presenter.setGraph(NavigationIds.onboardingGraph)
    }
}
