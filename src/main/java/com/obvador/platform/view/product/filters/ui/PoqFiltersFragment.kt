/*
 * Shows the filter screen built around a FilterTriggerView and wires up its toolbar. onCreateView
 * inflates the layout and installs the layout's toolbar as the activity's support action bar with
 * a back button. It also makes the reset button collapse the filter view and keeps the reset icon
 * in step with the view's areFiltersApplied state. onStart then expands the filter view.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import lifecycle.observeWithLifecycle
import ui.getDrawableCompat
import app.platform.ui.setupActionBarBack

open class PoqFiltersFragment : FiltersFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.poq_fragment_filters, container, false)
        setHasOptionsMenu(true)

        val filtersView: FilterTriggerView = view.findViewById(R.id.filterTriggerView)
        setupToolbar(view, filtersView)

        // The filter view follows the view lifecycle, so it must be registered before the view
        // is returned.
        viewLifecycleOwner.lifecycle.addObserver(filtersView)

        return view
    }

    /**
     * Runs on every start, including a return to this fragment, so the filter view is expanded
     * each time; the safe call skips this when no view exists.
     */
    override fun onStart() {
        super.onStart()

        view?.findViewById<FilterTriggerView>(R.id.filterTriggerView)?.expand()
    }

    private fun setupToolbar(root: View, filtersView: FilterTriggerView) {
        val resetFiltersView = root.findViewById<ImageView>(R.id.viewFilterBarResetBtn)
        (activity as AppCompatActivity).run {
            setSupportActionBar(root.findViewById(R.id.viewFilterBarToolbar))
            setupActionBarBack()
        }

        resetFiltersView.setOnClickListener { onResetClicked(filtersView, it) }
        bindAreFiltersApplied(filtersView, resetFiltersView)
    }

    private fun onResetClicked(filtersView: FilterTriggerView, view: View) {
        filtersView.collapse()
    }

    private fun bindAreFiltersApplied(
        filtersView: FilterTriggerView,
        resetFiltersView: ImageView
    ) {
        val observer = AreFiltersAppliedObserver(resetFiltersView, this)
        filtersView.areFiltersApplied.observeWithLifecycle(viewLifecycleOwner, observer)
    }

    private class AreFiltersAppliedObserver(
        private val resetFiltersView: ImageView,
        private val fragment: PoqFiltersFragment
    ) : (Boolean) -> Unit {
        override fun invoke(areFiltersApplied: Boolean) {
            updateResetIcon(areFiltersApplied)
        }

        /**
         * When filters are applied (true), the button is enabled and shows ic_filter_selected as
         * it is. When false, the button is disabled and the same drawable is loaded through
         * getDrawableCompat with filter_bar_icon_default. With no context the icon is null, so the
         * image is cleared.
         */
        private fun updateResetIcon(areFiltersApplied: Boolean) {
            resetFiltersView.isEnabled = areFiltersApplied
            val icon = if (areFiltersApplied) {
                fragment.context?.getDrawable(R.drawable.ic_filter_selected)
            } else {
                fragment.context?.let {
                    it.getDrawableCompat(R.drawable.ic_filter_selected, R.color.filter_bar_icon_default)
                }
            }
            resetFiltersView.setImageDrawable(icon)
        }
    }

}
