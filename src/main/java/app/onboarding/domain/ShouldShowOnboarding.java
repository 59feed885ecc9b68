/*
 * Contract answering, synchronously, whether onboarding should be shown.
 */
package app.onboarding.domain;

public interface ShouldShowOnboarding {
    boolean invoke();
}
