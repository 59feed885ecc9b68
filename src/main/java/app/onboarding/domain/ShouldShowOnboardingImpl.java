/*
 * Decides synchronously whether onboarding should appear by blocking on GetOnboarding and scanning
 * the returned pages. A non-success result, or an empty page list, means no onboarding. Otherwise
 * the answer is yes when at least one page suits the device.
 */
package app.onboarding.domain;


import app.mapping2.Result;

import ui.UiOnboarding;

import ui.OnboardingPage;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldShowOnboardingImpl implements ShouldShowOnboarding {
    private final GetOnboarding getOnboarding;
    private final IsAtLeastAndroid13 isAtLeastAndroid13;

    public ShouldShowOnboardingImpl(GetOnboarding getOnboarding, IsAtLeastAndroid13 isAtLeastAndroid13) {
        Intrinsics.checkNotNullParameter(getOnboarding, "getOnboarding");
        Intrinsics.checkNotNullParameter(isAtLeastAndroid13, "isAtLeastAndroid13");
        this.getOnboarding = getOnboarding;
        this.isAtLeastAndroid13 = isAtLeastAndroid13;
    }

    @Override
    public boolean invoke() {
        // blockingGet waits on the calling thread and rethrows any error the Single emits.
        Result result = (Result) this.getOnboarding.invoke().blockingGet();
        if (result instanceof Result.Success) {
            // any page counts, except Android 13 pages on older devices
            for (OnboardingPage onboardingPage : ((UiOnboarding) ((Result.Success) result).getValue()).getPages()) {
                // Example: on API 31 with only an Android13Page the loop ends and false is
                // returned; adding any other page type makes it return true.
                if (this.isAtLeastAndroid13.invoke() || !(onboardingPage instanceof OnboardingPage.Android13Page)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
