package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import com.obvador.core.android.view.BaseView

/**
 * Contract to display a filter detail screen or fragment that shows a detail
 * list of a filter that allows multi selection.
 */
abstract class FiltersMultiSelectionDetailView(context: Context, attrs: AttributeSet?) :
    BaseView(context, attrs), DefaultLifecycleObserver {

    /**
     * Returns a label [LiveData] associated to the specific filter.
     */
    abstract val label: LiveData<String>

    /**
     * Returns a [LiveData] of [Boolean] to know whether filters are applied.
     */
    abstract val areFiltersApplied: LiveData<Boolean>

    /**
     * Sets up the view that displays a specific filter.
     *
     * @param filterId The ID of the filter.
     */
    abstract fun setUp(filterId: String)

    /**
     * Performs a refresh of the view.
     */
    abstract fun refresh()
}
