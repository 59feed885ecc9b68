/*
 * Abstract base for views that are KoinFrameLayouts and also lifecycle observers; subclasses
 * supply setUp, which takes a single string.
 */
package ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;

import ms.Intrinsics;

import widget.KoinFrameLayout;

public abstract class BaseView extends KoinFrameLayout implements DefaultLifecycleObserver {
    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.h(context, "context");
    }

    public abstract void setUp(String str);
}
