/*
 * Inflates the onboarding layout without attaching it to the container, then asks the onboarding
 * view inside it to wire itself up before the view is returned.
 */
package com.obvador.platform.view.content.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import res.LayoutIds
import res.OnboardingViewIds

/**
 * Onboarding fragment implementation.
 */
open class PoqOnboardingFragment : BaseOnboardingFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragmentOnboarding, container, false)
        // The safe call skips binding when the layout has no view with that id.
        view.findViewById<BaseOnboardingView>(OnboardingViewIds.onboardingView)?.bindViews()
        return view
    }
}
