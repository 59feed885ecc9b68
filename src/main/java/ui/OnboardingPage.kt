package ui

import app.onboarding.domain.PageKind
import app.onboarding.domain.Theme

/**
 * A page of the onboarding. Pages that only make sense from Android 13 on (the notification
 * permission asked at run time) are marked [Android13Page].
 */
sealed class OnboardingPage {
    abstract val pageType: PageKind
    abstract val image: String
    abstract val backgroundColor: String?
    abstract val title: String
    abstract val description: String
    abstract val theme: Theme

    interface Android13Page

    data class DefaultOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme,
        val skipButton: Boolean
    ) : OnboardingPage()

    data class AccountOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme,
        val skipButton: Boolean
    ) : OnboardingPage()

    data class GetStartedOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme
    ) : OnboardingPage()

    /** The page that asks for the notification permission. */
    data class PushOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme,
        val skipButton: Boolean
    ) : OnboardingPage(), Android13Page
}
