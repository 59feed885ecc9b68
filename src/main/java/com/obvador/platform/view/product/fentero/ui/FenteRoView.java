/*
 * Abstract frame layout built on KoinFrameLayout that can also be registered as a lifecycle
 * observer; subclasses supply all of its behaviour.
 */
package com.obvador.platform.view.product.fentero.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import widget.KoinFrameLayout;

public abstract class FenteRoView extends KoinFrameLayout implements DefaultLifecycleObserver {

    public FenteRoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // A null context fails here, after the superclass constructor has already run with it.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
