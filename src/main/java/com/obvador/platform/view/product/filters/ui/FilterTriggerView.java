package com.obvador.platform.view.product.filters.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import widget.KoinFrameLayout;

/**
 * Defines the trigger view to apply filters.
 */
public abstract class FilterTriggerView extends KoinFrameLayout implements androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * Creates a new instance of [FilterTriggerView].
     */
    public FilterTriggerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The context and attributes are forwarded unchanged, so the view can be declared in
        // layout XML.
        super(context, attrs);
    }

    /**
     * Returns visibility of floating button whether any filter has ever been applied or not.
     */
    public abstract LiveData<Boolean> getAreFiltersApplied();

    /**
     * Makes the filter plus button visible.
     */
    public abstract void expand();

    /**
     * Makes the filter plus button invisible.
     */
    public abstract void collapse();
}
