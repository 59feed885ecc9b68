/*
 * Models onboarding pages as a closed set of data classes sharing the same content fields, so a
 * when over the subclasses can be exhaustive. kind and body only alias pageType and description,
 * and subtitle and buttonLabel are always null. pageSelection yields a View visibility constant:
 * GONE by default, and for the three pages with a skipButton flag, VISIBLE when the flag is set.
 * Only PushOnboardingPage carries the Android13Page marker.
 */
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

    /** The page's template, as its fragment reads it to choose the layout. */
    val kind: PageKind get() = pageType

    /** The text under the title. */
    val body: String get() = description

    /** The bundled onboarding gives a page no subtitle and no own button label. */
    val subtitle: String? get() = null
    val buttonLabel: String? get() = null

    /** Whether the page shows its skip button, as the visibility its layout gives the button. */
    open val pageSelection: Int get() = android.view.View.GONE

    /**
     * An empty marker: a page opts in by implementing it, and membership is tested by type, not by
     * any field.
     */
    interface Android13Page

    data class DefaultOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme,
        val skipButton: Boolean
    ) : OnboardingPage() {
        /**
         * The flag maps to a constant a layout can pass straight to setVisibility; false gives
         * GONE, so the button takes no space, rather than INVISIBLE.
         */
        override val pageSelection: Int get() = if (skipButton) android.view.View.VISIBLE else android.view.View.GONE
    }

    data class AccountOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme,
        val skipButton: Boolean
    ) : OnboardingPage() {
        override val pageSelection: Int get() = if (skipButton) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Has no skipButton, so it keeps the base GONE and never shows a skip button.
     */
    data class GetStartedOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme
    ) : OnboardingPage()

    /** The page that asks for the notification permission. */
    data class PushOnboardingPage(
        override val pageType: PageKind, override val image: String, override val backgroundColor: String?,
        override val title: String, override val description: String, override val theme: Theme,
        val skipButton: Boolean
    ) : OnboardingPage(), Android13Page {
        override val pageSelection: Int get() = if (skipButton) android.view.View.VISIBLE else android.view.View.GONE
    }
}
