package com.obvador.platform.view.product.filters.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import widget.KoinFrameLayout;

/**
 * Defines the filter bar view.
 */
public abstract class FilterBarView extends KoinFrameLayout implements androidx.lifecycle.DefaultLifecycleObserver {

    /**
     * Creates a new instance of [FilterBarView].
     */
    public FilterBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Both constructor arguments go straight to the superclass, so this view can be inflated
        // from XML with its attribute set.
        super(context, attrs);
    }

    /**
     * Returns the live data to set the expand and collapse label.
     */
    public abstract LiveData<String> getLabel();

    /**
     * Sets up the filter bar.
     *
     * @param path The path family whose list of filters we want to display.
     */
    public abstract void setUp(String path);

    /**
     * Returns whether any filter has ever been applied or not.
     */
    public abstract LiveData<Boolean> getAreFiltersApplied();

    /**
     * Collapses the expanded view if not already collapsed.
     */
    public abstract void collapse();
}
