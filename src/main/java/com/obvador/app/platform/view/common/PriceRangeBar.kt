/*
 * Price filter slider, inflated from a data-binding layout. setViewModel must run before
 * bindFilter and before the user moves the slider, since both use the lateinit viewModel. Thumb
 * movement is passed to viewModel.setPriceRange. bindFilter takes the tick count and thumb
 * positions from the view model and adds accessibility actions. These actions open an integer
 * dialog, map the typed price to a tick index and move one thumb. Changes to the view model's
 * observable labels are announced to accessibility services.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import app.pricefilter.PriceRangeFilterContract
import br.BindingIds
import br.BindingLayoutIds
import br.LayoutIds
import catalog.Filter2
import com.obvador.platform.core.ui.rangebar.RangeBar
import kotlin.math.ceil
import kotlin.math.floor

class PriceRangeBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: ViewDataBinding =
            inflateBinding(this, LayoutIds.priceRangeBar)

    private lateinit var viewModel: PriceRangeFilterContract

    init {
        // Thumb drags report indices, not prices; a drag that happens before setViewModel throws
        // because viewModel is not yet set.
        binding.root.findViewById<RangeBar>(BindingLayoutIds.rangeBar)?.apply {
            setOnRangeBarChangeListener { _, leftThumbIndex, rightThumbIndex ->
                onRangeChanged(this, leftThumbIndex, rightThumbIndex)
            }
        }
    }

    private fun addAccessibilityActions(rangeBar: RangeBar, filter: Filter2) {
        // Gives screen-reader users a way to type a value instead of dragging a thumb.
        ViewCompat.addAccessibilityAction(rangeBar, "Edit minimum value") { _, _ ->
            onEditMinimum(rangeBar, filter)
        }

        ViewCompat.addAccessibilityAction(rangeBar, "Edit maximum value") { _, _ ->
            onEditMaximum(rangeBar, filter)
        }
    }

    private fun onEditMinimum(
        rangeBar: RangeBar,
        filter: Filter2
    ): Boolean {
        showRangeDialog(rangeBar, filter) {
            // The tick count passed here is the value read from minPriceLabel, the same value
            // bindFilter uses for setTickCount.
            val selectedValue = convertToTick(it, viewModel.minPriceLabel.m(), filter)

            // If the new minimum lies past the right thumb, the thumbs swap so that left stays at
            // or below right: with right at 5 and a chosen tick of 7, the indices become (5, 7).
            if (selectedValue > rangeBar.getRightIndex()) {
                rangeBar.setThumbIndices(rangeBar.getRightIndex(), selectedValue)
            } else {
                rangeBar.setThumbIndices(selectedValue, rangeBar.getRightIndex())
            }
        }

        return true
    }

    private fun onEditMaximum(
        rangeBar: RangeBar,
        filter: Filter2
    ): Boolean {
        showRangeDialog(rangeBar, filter) {
            val selectedValue = convertToTick(it, viewModel.minPriceLabel.m(), filter)

            // Mirror of the minimum case: with left at 4 and a chosen tick of 2, the indices
            // become (2, 4).
            if (selectedValue < rangeBar.getLeftIndex()) {
                rangeBar.setThumbIndices(selectedValue, rangeBar.getLeftIndex())
            } else {
                rangeBar.setThumbIndices(rangeBar.getLeftIndex(), selectedValue)
            }
        }

        return true
    }

    /**
     * Maps a price onto a tick index over the range from the floored first price to the ceiled
     * second price, so filter.prices needs at least two entries.
     */
    private fun convertToTick(value: Int, tickCount: Int, filter: Filter2): Int {
        val min = floor(filter.prices[0].toDouble()).toInt()
        val max = ceil(filter.prices[1].toDouble()).toInt()
        var newValue = value

        // Clamps the input, so any out-of-range typed value lands on the first or last tick.
        if (value < min) {
            newValue = min
        } else if (value > max) {
            newValue = max
        }

        // Example: prices 10.4 and 99.2 give min 10 and max 100. With 10 ticks, an input of 55
        // gives 45*9/90 = 4.5, truncated to 4. If min equals max, the result is 0.0/0, which is
        // NaN, and toInt returns 0.
        val computeValue = ((newValue - min) * (tickCount - 1)).toDouble() / (max - min)

        return computeValue.toInt()
    }

    private fun onRangeChanged(rangeBar: RangeBar, leftThumbIndex: Int, rightThumbIndex: Int) {
        viewModel.setPriceRange(leftThumbIndex, rightThumbIndex)
    }

    private fun showRangeDialog(
        rangeBar: RangeBar,
        filter: Filter2,
        callback: (input: Int) -> Unit
    ) {
        // The dialog uses the same floored and ceiled bounds as convertToTick, and the callback
        // receives the entered integer.
        val inputDialog = IntegerInputDialogFragment
                .newInstance(floor(filter.prices[0].toDouble()).toInt(), ceil(filter.prices[1].toDouble()).toInt(), callback)
        // Requires the range bar's context to resolve to an activity that has a support fragment
        // manager.
        inputDialog.show(ActivityHelper.findActivity(rangeBar.context).supportFragmentManager, "")
    }

    fun bindFilter(filter: Filter2) {
        viewModel.bindFilter(filter)

        // When the filter is disabled, the range bar keeps its previous ticks and thumbs.
        if (viewModel.filterEnabled.m()) {
            binding.root.findViewById<RangeBar>(BindingLayoutIds.rangeBar)?.apply {
                addAccessibilityActions(this, filter)
                setTickCount(viewModel.minPriceLabel.m())

                try {
                    val leftThumbIndex = viewModel.maxPriceLabel.m()
                    // maxPriceLabel supplies the left index and rangeLabel the right index;
                    // setThumbIndices may throw when they do not fit the tick count.
                    this.setThumbIndices(leftThumbIndex, viewModel.rangeLabel.m())
                } catch (ex: Exception) {
                    Log.e(
                        "PriceRangeBar",
                        "tick count: ${viewModel.minPriceLabel.m()}, thumb left index: ${viewModel.maxPriceLabel.m()}, thumb right index: ${viewModel.rangeLabel.m()}"
                    )

                    ex.printStackTrace()

                    // Any failure is logged with the three values and the bar is hidden, instead
                    // of the view crashing.
                    visibility = View.GONE
                }
            }
        }
    }

    fun setViewModel(viewModel: PriceRangeFilterContract) {
        this.viewModel = viewModel
        // Must be set before any layout expression that reads the viewModel variable is evaluated.
        binding.bindVariable(BindingIds.viewModel, viewModel)

        viewModel.sliderLabel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get().let {
                    binding.root.announceForAccessibility("maximum value updated to $it")
                }
            }
        })

        viewModel.sliderValues.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<String>).get().let {
                    binding.root.announceForAccessibility("minimum value updated to $it")
                }
            }
        })
    }
}
