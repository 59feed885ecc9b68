/*
 * Abstract Koin-aware frame layout for the recently viewed detail screen; subclasses must
 * implement reload. The constructor throws on a null context after the superclass constructor has
 * run.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import widget.KoinFrameLayout;

public abstract class RecentlyViewedDetailBase extends KoinFrameLayout {
    public RecentlyViewedDetailBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void reload();
}
