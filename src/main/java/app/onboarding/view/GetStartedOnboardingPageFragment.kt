/*
 * Shows the get-started onboarding page; the base class inflates one of the two layouts below by
 * the page's kind. The BasicOnboardingPage view model from the hosting activity acts as the page
 * listener.
 */
package app.onboarding.view

import app.onboarding2.BasicOnboardingPage
import app.onboarding2.OnboardingPageListener
import app.viewmodel3.getActivityViewModel
import org.koin.core.component.KoinComponent
import ui.OnboardingPage

/**
 * Fragment for [OnboardingPage.GetStartedOnboardingPage]
 */
internal open class GetStartedOnboardingPageFragment :
    BaseOnboardingPageFragment<OnboardingPage.GetStartedOnboardingPage>(), KoinComponent {

    companion object {
        fun newInstance(pageIndex: Int) =
            GetStartedOnboardingPageFragment().apply {
                arguments = createArguments(pageIndex)
            }
    }

    override val primaryLayoutId: Int
        get() = R.layout.fragment_onboarding_page_get_started_primary
    override val secondaryLayoutId: Int
        get() = R.layout.fragment_onboarding_page_get_started_secondary

    /**
     * Lazy, so the context is read only once the fragment is attached; the base class first
     * touches it in onCreateView.
     */
    override val pageViewModel: OnboardingPageListener by lazy {
        requireContext().getActivityViewModel<BasicOnboardingPage>()
    }
}
