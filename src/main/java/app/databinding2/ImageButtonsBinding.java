/*
 * Binds a quantity stepper: two image views act as decrease and increase buttons and a text view
 * shows the quantity, all driven by a ProductCardState held in the superclass. The constructor
 * maps four views by tag and creates one click listener per callback id, and clicks come back
 * through onItemClick to call decrease or increase on the current view model. LiveData callbacks
 * set bits 1 and 2, setItemViewModel sets 4 and invalidateAll sets 8, and executeBindings uses
 * these bits to decide which values to re-read.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cart4.ProductCardState;
import app.resources.ui.Offsets;
import app.ui.listeners.ItemClickListener;

public class ImageButtonsBinding extends ImageTextBinding implements ItemClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final LinearLayout container;

    /**
     * The all-ones start value keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // No id table, so mapBindings finds every view by its binding tag.
        sViewsWithIds = null;
    }

    // callback ids match the listeners created in the constructor
    @Override
    public final void onItemClick(int callbackId, View v) {
        switch(callbackId) {
            case 1: {
                // The field is read at click time, so after the view model is replaced a click
                // goes to the new one, and with no view model a click does nothing.
                ProductCardState viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.decrease();
                }
                break;
            }
            case 2: {
                ProductCardState viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.increase();
                }
                break;
            }
        }
    }

    public ImageButtonsBinding(DataBindingComponent fComponent,
                               View root) {
        // Four views: the container at index 0, the first image at 1, the text at 2 and the second
        // image at 3.
        this(fComponent, root, mapBindings(fComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageButtonsBinding(DataBindingComponent fComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the decrease-enabled LiveData and slot 1 for the quantity.
        super(fComponent, root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.textView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 replaces the mask and is part of every branch mask in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the registrations in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCounter((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(LiveData ViewModelImage, int fieldId) {
        // Only field id Offsets.first marks bit 1; the quantity handler below uses the same rule
        // for bit 2.
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounter(MutableLiveData ViewModelCounter, int fieldId) {
        if (fieldId == Offsets.first) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id Offsets.third is accepted; any other id returns false.
        if (Offsets.third == variableId) {
            setItemViewModel((ProductCardState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(ProductCardState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes both LiveData values be re-read from the new view model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(Offsets.third);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelImage = null;
        java.lang.String ViewModelCountergetInt0String = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImage = false;
        LiveData<java.lang.Integer> viewModelCounter = null;
        java.lang.Integer ViewModelCountergetInt = null;
        ProductCardState viewModel = this.viewModel;

        // 15 covers all four bits; 13 = 8 + 4 + 1 for decrease-enabled and 14 = 8 + 4 + 2 for the
        // quantity.
        if ((dirtyFlags & 15) != 0) {

                if ((dirtyFlags & 13) != 0) {
                    if (viewModel != null) {
                        // read viewModel.decreaseEnabled
                        viewModelImage = viewModel.getDecreaseEnabled();
                    }
                    // With no view model null is registered, which drops the observer, and the
                    // enabled flag then unboxes to false, so the decrease button is disabled.
                    updateLiveDataRegistration(0, viewModelImage);

                    // read viewModel.decreaseEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImage = safeUnbox(viewModelImage != null ? viewModelImage.getValue() : null);
                }
                if ((dirtyFlags & 14) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelCounter = viewModel.getQuantity();
                    }
                    updateLiveDataRegistration(1, viewModelCounter);

                    // A null quantity unboxes to 0, so the text reads "0" when there is no view
                    // model or no value.
                    if (viewModelCounter != null) {
                        // read viewModel.quantity.getValue()
                        ViewModelCountergetInt = viewModelCounter.getValue();
                    }
                    // read String.valueOf(viewModel.quantity.getValue())
                    ViewModelCountergetInt0String = java.lang.String.valueOf(ViewDataBinding.safeUnbox(ViewModelCountergetInt));
                }
        }
        if ((dirtyFlags & 13) != 0) {
            this.firstImageView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelImage);
        }
        // Listeners are attached only on a full invalidation (bit 8), which the constructor always
        // requests; replacing the view model does not need them attached again, since the
        // callbacks read the field when clicked.
        if ((dirtyFlags & 8) != 0) {
            this.firstImageView.setOnClickListener(this.mCallback1);
            this.secondImageView.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.textView, ViewModelCountergetInt0String);
        }
    }
}
