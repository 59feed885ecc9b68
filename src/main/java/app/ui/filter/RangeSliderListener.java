/*
 * Forwards each RangeSlider value change to RangeFilterHolder.handleSliderChanged for the holder
 * it was built with, which refreshes that holder's price labels.
 */
package app.ui.filter;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderListener implements RangeSlider.OnChangeListener {

    /**
     * Holder whose labels are refreshed; set once at construction.
     */
    public final RangeFilterHolder holder;

    public RangeSliderListener(RangeFilterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        onSliderChanged(slider, value, fromUser);
    }

    public final void onSliderChanged(RangeSlider slider, float v, boolean fromUser) {
        RangeFilterHolder.handleSliderChanged(this.holder, slider, v, fromUser);
    }
}
