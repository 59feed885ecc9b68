package app.repository3;

/**
 * The onboarding content's repository, as the onboarding gate holds it; it is the implementation's
 * own members that do the work.
 */
public interface OnboardingRepository {
}
