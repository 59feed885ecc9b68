/*
 * Abstract frame layout that can observe a lifecycle and leaves to subclasses how content for a
 * given url string is set up.
 */
package com.obvador.platform.view.webview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class BaseWebView extends FrameLayout implements DefaultLifecycleObserver {

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setUp(String url);
}
