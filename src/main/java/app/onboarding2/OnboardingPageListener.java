/*
 * Contract for anything that takes the content of an OnboardingPage to show.
 */
package app.onboarding2;

import ui.OnboardingPage;

public interface OnboardingPageListener {
    void bindOnboardingPage(OnboardingPage onboardingPage);
}
