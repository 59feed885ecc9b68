/*
 * Contract telling whether the device runs Android 13 or newer.
 */
package app.onboarding.domain;

public interface IsAtLeastAndroid13 {
    boolean invoke();
}
