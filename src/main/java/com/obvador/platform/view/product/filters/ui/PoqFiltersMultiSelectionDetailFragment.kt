/*
 * Shows the detail screen for one filter, built around a FilterBarView. The filter id comes from
 * navigation args, which are read lazily from the fragment's arguments and passed to setUp in
 * onCreateView. setupToolbar installs the support action bar, makes the reset button collapse the
 * bar, and binds two of the bar's streams to the toolbar. areFiltersApplied drives the reset icon,
 * and label drives the title text.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import lifecycle.observeWithLifecycle
import org.koin.core.component.KoinComponent
import ui.getDrawableCompat
import app.platform.ui.setupActionBarBack

open class PoqFiltersMultiSelectionDetailFragment : FiltersDetailFragmentBase(), KoinComponent {

    // Supplies the fragment arguments to the lazily created navigation args
    class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
        override fun invoke(): Bundle {
            return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }

    /**
     * Nothing is read until first access, which happens in onCreateView, so missing arguments
     * surface there.
     */
    private val viewModel: DetailFragmentArgs by NavArgsLazy(DetailFragmentArgs::class, ArgumentsProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.poq_fragment_filters_detail_multi_selection, container, false)
        setHasOptionsMenu(true)
        val filtersMultiSelectionDetailView: FilterBarView = view.findViewById(R.id.filterBar)
        setupToolbar(view, filtersMultiSelectionDetailView)

        // The bar follows the fragment's own lifecycle, which is also the owner passed to both
        // observers.
        lifecycle.addObserver(filtersMultiSelectionDetailView)
        filtersMultiSelectionDetailView.setUp(viewModel.filterId)
        return view
    }

    private fun setupToolbar(root: View, filtersView: FilterBarView) {
        val resetFiltersView = root.findViewById<ImageView>(R.id.viewFilterBarResetBtn)
        val v = root.findViewById<View>(R.id.toolbar_title)
        (activity as AppCompatActivity).run {
            setSupportActionBar(root.findViewById(R.id.viewFilterBarToolbar))
            setupActionBarBack()
        }

        resetFiltersView.setOnClickListener { onResetClicked(filtersView, it) }
        bindAreFiltersApplied(filtersView, resetFiltersView)
        // toolbar_title is cast to TextView, so the layout must use a TextView there or this
        // throws ClassCastException.
        bindLabel(filtersView, v as TextView)
    }

    private fun bindAreFiltersApplied(filtersView: FilterBarView, resetFiltersView: ImageView) {
        val observer = AreFiltersAppliedObserver(resetFiltersView, this)
        filtersView.areFiltersApplied.observeWithLifecycle(this, observer)
    }

    private fun bindLabel(filtersView: FilterBarView, titleTextView: TextView) {
        val observer = LabelObserver(titleTextView)
        filtersView.label.observeWithLifecycle(this, observer)
    }

    private fun onResetClicked(filtersView: FilterBarView, view: View) {
        filtersView.collapse()
    }

    private class LabelObserver(private val titleTextView: TextView) : (String) -> Unit {
        override fun invoke(label: String) {
            setLabel(label)
        }

        private fun setLabel(label: String) {
            titleTextView.text = label
        }
    }

    private class AreFiltersAppliedObserver(
        private val resetFiltersView: ImageView,
        private val fragment: PoqFiltersMultiSelectionDetailFragment
    ) : (Boolean) -> Unit {
        override fun invoke(areFiltersApplied: Boolean) {
            updateResetIcon(areFiltersApplied)
        }

        /**
         * Follows the same rule as the trigger screen. When filters are applied, the button is
         * enabled with the plain ic_filter_selected. When they are not, the button is disabled and
         * getDrawableCompat supplies that drawable with filter_bar_icon_default. A fragment with
         * no context yields a null icon, which clears the image.
         */
        private fun updateResetIcon(areFiltersApplied: Boolean) {
            resetFiltersView.isEnabled = areFiltersApplied
            val icon = if (areFiltersApplied) {
                fragment.context?.getDrawable(R.drawable.ic_filter_selected)
            } else {
                fragment.context?.let {
                    it.getDrawableCompat(
                        R.drawable.ic_filter_selected, R.color.filter_bar_icon_default
                    )
                }
            }
            resetFiltersView.setImageDrawable(icon)
        }
    }
}
