/*
 * Abstract lifecycle-observing frame layout whose subclasses must implement three ways to
 * configure a Toolbar: from one string, from four strings, or from two strings.
 */
package com.obvador.platform.view.product.list.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import widget.KoinFrameLayout;

public abstract class ToolbarAwareView extends KoinFrameLayout implements DefaultLifecycleObserver {

    public ToolbarAwareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null context fails here, after the superclass constructor has already run with it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void setUpToolbar(Toolbar toolbar, String str);

    public abstract void setUpToolbarWithPath(Toolbar toolbar, String str, String str2, String str3, String str4);

    public abstract void setUpToolbarWithTitles(Toolbar toolbar, String str, String str2);
}
