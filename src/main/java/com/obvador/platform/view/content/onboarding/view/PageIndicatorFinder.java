/*
 * Finds the PoqPageIndicator inside PoqOnboardingView by the pageIndicator id, searching the
 * view's hierarchy again on every invoke.
 */
package com.obvador.platform.view.content.onboarding.view;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import res.OnboardingViewIds;

final class PageIndicatorFinder extends Lambda implements Function0 {

    final PoqOnboardingView view;

    @Override // kotlin.jvm.functions.Function0
    public final PoqPageIndicator invoke() {
        // This is null if no view has that id, and a view of another type throws
        // ClassCastException.
        return (PoqPageIndicator) this.view.findViewById(OnboardingViewIds.pageIndicator);
    }

    PageIndicatorFinder(PoqOnboardingView view) {
        super(0);
        this.view = view;
    }
}
