/*
 * Abstract frame layout for a web screen that can observe a lifecycle and supplies a Koin instance
 * through lu.a_2. Subclasses decide how loadContent uses its url and binderInfo strings.
 */
package com.obvador.platform.view.webview.screen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class BaseWebScreenView extends FrameLayout implements lu.a_2, DefaultLifecycleObserver {

    public BaseWebScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }

    public abstract void loadContent(String url, String binderInfo);
}
