package com.obvador.platform.view.content.onboarding.view;

import android.content.Context;
import android.util.AttributeSet;

import widget.KoinFrameLayout;

/**
 * Subclasses wire their child views in bindViews. Dependencies come through KoinFrameLayout.
 */
public abstract class BaseOnboardingView extends KoinFrameLayout {

    /**
     * Class constructor.
     * @param context context
     * @param attributeSet attributeSet
     */
    public BaseOnboardingView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Binds the views.
     */
    public abstract void bindViews();
}
