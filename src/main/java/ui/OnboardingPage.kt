package ui

/**
 * A page of the onboarding. Pages that only make sense from Android 13 on (the notification
 * permission asked at run time) are marked [Android13Page].
 */
sealed class OnboardingPage {
    interface Android13Page
}
