/*
 * Binds a stock entry's FrameLayout container, its label TextView and an out-of-stock view to a
 * StockFormViewModel. Four LiveData are observed: the view model's stockLabel (slot 1) and value
 * (slot 3), and its StockStatusState's outOfStock, which is held twice (slots 0 and 2). The
 * callbacks and setViewModel set dirty bits. executeBindings copies those bits and rereads only
 * the LiveData whose masks are dirty. It then hands value, label flag and out-of-stock state to
 * StockStateBindings, picks the label background, sets the label text and toggles the out-of-stock
 * view.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BackgroundBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import generated.BR;
import generated.Drawables;
import resources.DrawableLoader;
import stockbinding.StockStateBindings;
import app.stock.viewmodel.StockStatusState;
import stocktype.StockFormViewModel;

public class StockFormBinding extends StockFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout: 0x1 outOfStock (visibility), 0x2 stockLabel, 0x4 outOfStock (state), 0x8 value,
     * 0x10 view model, 0x20 full invalidation. 0x40 and 0x80 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Unlike the container and label, this view lives in this class and is assigned from
     * bindings[2] in the private constructor.
     */
    private final View outOfStockView;

    public StockFormBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Slot 0 callback. Its bit 0x1 reruns only the out-of-stock view's visibility.
     */
    private boolean onChangeOutOfStock(LiveData stockTypeViewModelOutOfStockObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback. Bit 0x2 reruns the background choice and the state binding.
     */
    private boolean onChangeStockLabel(LiveData stockLabelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches the same outOfStock getter as slot 0, but its bit 0x4 feeds only
     * bindStockState.
     */
    private boolean onChangeOutOfStockFlag(LiveData viewModelOutOfStockFlagObservable,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 callback. Bit 0x8 reruns the label text and the state binding.
     */
    private boolean onChangeStockValue(LiveData valueObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this single bit rebinds all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number maps to the callback for the LiveData registered in it; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 : {
                return onChangeOutOfStock((LiveData) object, fieldId);
            }
            case 1 : {
                return onChangeStockLabel((LiveData) object, fieldId);
            }
            case 2 : {
                return onChangeOutOfStockFlag((LiveData) object, fieldId);
            }
            case 3 : {
                return onChangeStockValue((LiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((StockFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelValueE = null;
        StockFormViewModel viewModel = this.mViewModel;
        Boolean viewModelStockLabelE1 = null;
        Drawable viewModelOutOfStockFlagE = null;
        Boolean viewModelTypeViewModelOutOfStockE = null;
        boolean viewModelTypeViewModelOutOfStockE1 = false;


        // 0x3f covers all six change bits; the local-only bits 0x40 and 0x80 are never set on
        // entry.
        if ((dirtyFlags & 0x3fL) != 0L) {


            // 0x3e = 0x20|0x10|0x8|0x4|0x2. stockLabel and value are read together for any of
            // these bits, because bindStockState needs both.
            if ((dirtyFlags & 0x3eL) != 0L) {


                    // read viewModel.stockLabel
                    LiveData viewModelStockLabel = null;
                    // read viewModel.value
                    LiveData viewModelValue = null;

                    if (viewModel != null) {
                        // read viewModel.stockLabel
                        viewModelStockLabel = viewModel.getStockLabel();
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Both slots are re-registered even if only one changed, which keeps slots 1
                    // and 3 tied to the current view model's LiveData.
                    updateLiveDataRegistration(1, viewModelStockLabel);
                    updateLiveDataRegistration(3, viewModelValue);

                    if (viewModelStockLabel != null) {
                        // read viewModel.stockLabel.e()
                        viewModelStockLabelE1 = (Boolean) viewModelStockLabel.getValue();
                    }

                    if (viewModelValue != null) {
                        // read viewModel.value.e()
                        viewModelValueE = (String) viewModelValue.getValue();
                    }


                    // 0x32 = 0x20|0x10|0x2: the background is recomputed only for a stockLabel
                    // change, a new view model or a full invalidation.
                    if ((dirtyFlags & 0x32L) != 0L) {

                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStockLabelE = ViewDataBinding.safeUnbox(viewModelStockLabelE1);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelStockLabelE) {
                                    // Records on the local copy which drawable was chosen: 0x80
                                    // for active, 0x40 for inactive. No later mask in this method
                                    // tests them, and mDirtyFlags is untouched.
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // true picks labelActiveBackground, while false or null picks
                        // labelInactiveBackground; both are loaded with the label view's context.
                        viewModelOutOfStockFlagE = androidxDatabindingViewDataBindingSafeUnboxViewModelStockLabelE
                                ? DrawableLoader.getDrawable(this.labelView.getContext(), Drawables.labelActiveBackground)
                                : DrawableLoader.getDrawable(this.labelView.getContext(), Drawables.labelInactiveBackground);
                    }
                }

            // read viewModel.stockTypeViewModel
            StockStatusState viewModelStockTypeViewModel = null;

            // The StockStatusState is read by a plain getter and is not observed itself. A
            // replaced state object is picked up only when some dirty bit brings a pass here.
            if (viewModel != null) {
                // read viewModel.stockTypeViewModel
                viewModelStockTypeViewModel = viewModel.getStockTypeViewModel();
            }

            // 0x31 = 0x20|0x10|0x1: visibility follows slot 0, the view model or a full
            // invalidation.
            if ((dirtyFlags & 0x31L) != 0L) {


                    // read viewModel.stockTypeViewModel.outOfStock
                    LiveData viewModelTypeViewModelOutOfStock = null;


                    if (viewModelStockTypeViewModel != null) {
                        // read viewModel.stockTypeViewModel.outOfStock
                        viewModelTypeViewModelOutOfStock = viewModelStockTypeViewModel.getOutOfStock();
                    }
                    updateLiveDataRegistration(0, viewModelTypeViewModelOutOfStock);

                    // A missing state, LiveData or value becomes false.
                    viewModelTypeViewModelOutOfStockE1 = ViewDataBinding.safeUnbox(
                            viewModelTypeViewModelOutOfStock != null ? (Boolean) viewModelTypeViewModelOutOfStock.getValue() : null);
                }
            // Same mask as the stockLabel/value read, so bindStockState gets the outOfStock value
            // from slot 2 as a nullable Boolean.
            if ((dirtyFlags & 0x3eL) != 0L) {

                    // read viewModel.stockTypeViewModel.outOfStock
                    LiveData viewModelTypeViewModelOutOfStock1 = null;

                    if (viewModelStockTypeViewModel != null) {
                        viewModelTypeViewModelOutOfStock1 = viewModelStockTypeViewModel.getOutOfStock();
                    }

                    updateLiveDataRegistration(2, viewModelTypeViewModelOutOfStock1);

                    if (viewModelTypeViewModelOutOfStock1 != null) {
                        // read viewModel.stockTypeViewModel.outOfStock.e()
                        viewModelTypeViewModelOutOfStockE = (Boolean) viewModelTypeViewModelOutOfStock1.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x3eL) != 0L) {
            // Receives the raw values, so any of the three may be null.
            StockStateBindings.bindStockState(this.container, viewModelValueE, viewModelStockLabelE1, viewModelTypeViewModelOutOfStockE);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BackgroundBindingAdapter.setBackground(this.labelView, viewModelOutOfStockFlagE);
        }
        // 0x38 = 0x20|0x10|0x8: the text follows only the value LiveData.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, viewModelValueE);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindingsKt.setVisible(this.outOfStockView, viewModelTypeViewModelOutOfStockE1);
        }
    }

    public void setViewModel(StockFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private StockFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 4 matches slots 0 to 3. With sViewsWithIds null, all three views come
        // from layout tags, and only bindings 0 and 1 go to the base.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
                );
        this.container.setTag(null);
        this.labelView.setTag(null);
        this.outOfStockView = (View) bindings[2];
        this.outOfStockView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
