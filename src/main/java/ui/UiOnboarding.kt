package ui

/**
 * The onboarding of the current country: its pages in the order they are shown.
 */
data class UiOnboarding(val pages: List<OnboardingPage>)
