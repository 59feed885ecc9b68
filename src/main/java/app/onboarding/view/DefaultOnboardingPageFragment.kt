/*
 * Shows the default onboarding page through the shared base inflation, with its own two layouts.
 * Its page listener is the NavigableOnboardingPage view model taken from the hosting activity.
 */
package app.onboarding.view

import app.onboarding2.NavigableOnboardingPage
import app.onboarding2.OnboardingPageListener
import app.viewmodel3.getActivityViewModel
import org.koin.core.component.KoinComponent
import ui.OnboardingPage

/**
 * Fragment for [OnboardingPage.DefaultOnboardingPage]
 */
internal open class DefaultOnboardingPageFragment :
    BaseOnboardingPageFragment<OnboardingPage.DefaultOnboardingPage>(), KoinComponent {

    companion object {
        fun newInstance(pageIndex: Int) =
            DefaultOnboardingPageFragment().apply {
                // Keeping the index in the arguments lets the base class find the page again after
                // the fragment is recreated.
                arguments = createArguments(pageIndex)
            }
    }

    override val primaryLayoutId: Int
        get() = R.layout.fragment_onboarding_page_default_primary
    override val secondaryLayoutId: Int
        get() = R.layout.fragment_onboarding_page_default_secondary

    override val pageViewModel: OnboardingPageListener by lazy {
        requireContext().getActivityViewModel<NavigableOnboardingPage>()
    }
}
