/*
 * Finds the ViewPager inside PoqOnboardingView by the viewPager id on each invoke, with no caching
 * of the result.
 */
package com.obvador.platform.view.content.onboarding.view;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import res.OnboardingViewIds;

final class ViewPagerFinder extends Lambda implements Function0 {

    final PoqOnboardingView view;

    @Override // kotlin.jvm.functions.Function0
    public final ViewPager invoke() {
        // Returns null when the id is missing from the hierarchy.
        return (ViewPager) this.view.findViewById(OnboardingViewIds.viewPager);
    }

    ViewPagerFinder(PoqOnboardingView view) {
        super(0);
        this.view = view;
    }
}
