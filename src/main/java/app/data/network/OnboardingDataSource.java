package app.data.network;

/**
 * The onboarding's network source (the onboarding API read for the app's configuration), as its
 * factories hand it out; no caller asks it for more than that.
 */
public interface OnboardingDataSource {
}
