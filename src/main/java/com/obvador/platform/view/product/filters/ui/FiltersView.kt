package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import com.obvador.core.android.view.BaseView

/**
 * Contract to display a multi filter screen or fragment.
 */
abstract class FiltersView(context: Context, attrs: AttributeSet?) :
    BaseView(context, attrs), DefaultLifecycleObserver {

    /**
     * Returns a [LiveData] of [Boolean] to know whether filters are applied.
     */
    abstract val areFiltersApplied: LiveData<Boolean>

    /**
     * Performs a refresh of the view.
     */
    abstract fun refresh()

    /**
     * Clear the applied filters for all filter items.
     */
    abstract fun clearFilters()
}
