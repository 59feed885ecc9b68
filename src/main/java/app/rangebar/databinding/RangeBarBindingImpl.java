/*
 * Binds a PriceRangeFilterContract view model to the range bar layout: the slider label text goes
 * to minLabel, the slider values text goes to maxLabel, and the filter-enabled flag sets
 * rangeLayout's visibility. A changed observable or a new view model sets bits in dirtyFlags and
 * requests a rebind. executeBindings then re-reads only the sources whose bits are set. The three
 * observables are registered as local fields 0, 1 and 2, and onFieldChange maps these to bits 0x1,
 * 0x2 and 0x4.
 */
package app.rangebar.databinding;

import app.pricefilter.PriceRangeFilterContract;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewBindingsKt;

import br.BindingIds;
import br.BindingLayoutIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvador.platform.core.ui.rangebar.RangeBar;

public class RangeBarBindingImpl extends RangeBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RangeBar is located by id, into slot 3; slots 0 to 2 come from the views'
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(BindingLayoutIds.rangeBar, 3);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 stand for local fields 0 to 2, 0x8 for a new view model and 0x10 for a
     * full rebind; starting at -1 sets every bit, so a binding is pending before the first pass.
     */
    private long dirtyFlags = -1L;

    public RangeBarBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RangeBarBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RangeBar) bindings[3]);
        this.minLabel.setTag(null);
        this.maxLabel.setTag(null);
        this.rangeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeRangeValue(ObservableBoolean RangeValue, final int fieldId) {
        // Only a notification for the whole object (BindingIds._all) marks the field dirty;
        // property-specific ids are reported as unhandled.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRangeEnd(ObservableField<String> sliderValues, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRangeStart(ObservableField<String> sliderLabel, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits with 0x10, which every mask in
            // executeBindings includes, so all three sources are re-read.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRangeStart((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRangeEnd((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRangeValue((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((PriceRangeFilterContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PriceRangeFilterContract viewModel = this.viewModel;
        String sliderLabelMLSliderLabel = null;
        String sliderValuesMLSliderValues = null;

        boolean filterEnabledMLFilterEnabled = false;

        // Example: when sliderLabel fires, onFieldChange(1) sets 0x2; 0x2 & 0x1a is nonzero, so
        // minLabel is refreshed, while 0x2 & 0x19 and 0x2 & 0x1c are zero, which leaves maxLabel
        // and the visibility untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    ObservableField<String> sliderValues = null;
                    if (viewModel != null) {
                        sliderValues = viewModel.getSliderValues();
                    }
                    // Points local field 0's listener at the current observable, or at none when
                    // the view model or its field is null; in that case maxLabel then receives
                    // null text.
                    updateRegistration(0, sliderValues);


                if (sliderValues != null) {
                    sliderValuesMLSliderValues = sliderValues.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    ObservableField<String> sliderLabel = null;
                    if (viewModel != null) {
                        sliderLabel = viewModel.getSliderLabel();
                    }
                    updateRegistration(1, sliderLabel);


                if (sliderLabel != null) {
                    sliderLabelMLSliderLabel = sliderLabel.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    ObservableBoolean filterEnabled = null;
                    if (viewModel != null) {
                        filterEnabled = viewModel.getFilterEnabled();
                    }
                    // With no view model or observable, the flag stays false and false is passed
                    // to setVisible.
                    updateRegistration(2, filterEnabled);


                if (filterEnabled != null) {
                    filterEnabledMLFilterEnabled = filterEnabled.get();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.minLabel, sliderLabelMLSliderLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.maxLabel, sliderValuesMLSliderValues);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingsKt.setVisible(this.rangeLayout, filterEnabledMLFilterEnabled);
        }
    }

    public void setViewModel(final PriceRangeFilterContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new view model makes the next pass re-register and
            // re-read all three sources.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
}
