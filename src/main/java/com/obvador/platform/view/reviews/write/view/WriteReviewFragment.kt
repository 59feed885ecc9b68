package com.obvador.platform.view.reviews.write.view

import org.koin.android.ext.android.inject
import app.lifecycle2.WriteReviewFragmentDelegate as ReviewViewModel
import org.koin.core.parameter.parametersOf
import app.platform.ui.BaseFragment
import app.platform.ui.ScopeProvider

open class WriteReviewFragment : BaseFragment() {

    // The view model gets a provider that hands back this fragment
    private val reviewViewModel: ReviewViewModel by inject { parametersOf(ScopeProvider { this }) }

    /**
     * Returns the lazily injected instance, so every call gets the same view model for this
     * fragment.
     */
    override val presenter: ReviewViewModel get() {
        return reviewViewModel
    }
}
