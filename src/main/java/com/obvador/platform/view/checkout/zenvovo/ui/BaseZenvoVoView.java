package com.obvador.platform.view.checkout.zenvovo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Subclasses split their initialisation into three steps: view setup, view model observation and
 * listener setup.
 */
public abstract class BaseZenvoVoView extends FrameLayout implements DefaultLifecycleObserver, lu.a_2 {

    /**
     * Class constructor.
     * @param context context
     * @param attributeSet attributeSet
     */
    public BaseZenvoVoView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Set up the views.
     */
    public abstract void setUpViews();

    /**
     * Observe view model.
     */
    public abstract void observeViewModel();

    /**
     * Set up listeners.
     */
    public abstract void setUpListeners();

    /**
     * Returns koin instance.
     * @return koin instance.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        // The Koin instance is delegated to the default implementation on lu.a_2 instead of being
        // stored in a field.
        return lu.a_2.a_3.a(this);
    }
}
