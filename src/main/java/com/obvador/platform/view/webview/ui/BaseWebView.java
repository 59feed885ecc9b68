package com.obvador.platform.view.webview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.i_2;

/**
 * Base type for web views configured from a url via setUp.
 */
public abstract class BaseWebView extends FrameLayout implements i_2 {

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setUp(String url);
}
