/*
 * Binds a product details block to a StockFormListViewModel and a label format string. It toggles
 * the visibility of the container, title, subtitle, price and details views from five LiveData
 * values, and formats the label into the title and details texts. Each LiveData occupies a local
 * field slot whose callback sets one dirty bit: slot 0 sets 1, slot 1 sets 2, slot 2 sets 4, slot
 * 3 sets 8 and slot 4 sets 16. setLabel sets 32, setViewModel 64 and invalidateAll 128.
 * executeBindings clears these under the lock and tests masks so only changed views are
 * recomputed.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.viewmodel.StockStatusState;

import app.databinding3.ViewBindingsKt;

import formselection.BR;
import formselection.Id;
import formselection.Strings;

import stocktype.StockFormListViewModel;

public class ProductDetailsBinding extends ProductDetailsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // detailsItems goes to slot 5, the RecyclerView. Slots 0 to 4 are the container and the
        // four text views.
        sparseIntArray.put(Id.detailsItems, 5);
    }

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 holds hasDiscount. Bit 8 reaches the subtitle visibility through masks 216 and 200.
     */
    private boolean onDiscountChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds priceText. Bit 4 is only in mask 228, so only the details text is reformatted.
     */
    private boolean onPriceChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds isOutOfStock. Bit 16 reaches the price visibility through masks 216 and 208.
     */
    private boolean onStockChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds isVisible. Bit 2 falls in mask 194 and refreshes only the container visibility.
     */
    private boolean onSubtitleChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds showDetails. Bit 1 falls in mask 193, which sets the title and details
     * visibility together.
     */
    private boolean onTitleChanged(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask below, so the next pass recomputes everything.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onStockChanged((LiveData) object, fieldId);
                    }
                    return onDiscountChanged((LiveData) object, fieldId);
                }
                return onPriceChanged((LiveData) object, fieldId);
            }
            return onSubtitleChanged((LiveData) object, fieldId);
        }
        return onTitleChanged((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((StockFormListViewModel) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        StockFormListViewModel stockFormListViewModel = this.viewModel;
        // Mask 228 is 128|64|32|4. The details text depends on a full invalidation, the view
        // model, the label or the priceText slot.
        long detailsTextDirty = 228 & dirty;
        String titleText;
        // Mask 160 is 128|32, a subset of 228, so the title is rebuilt on a label change or full
        // invalidation but not on a view-model change. String.format takes label as its pattern,
        // so a label must be set before such a pass. The defaultValue string fills the pattern's
        // argument.
        if (detailsTextDirty != 0 && (160 & dirty) != 0) {
            titleText = String.format(label, this.titleView.getResources().getString(Strings.defaultValue));
        } else {
            titleText = null;
        }
        boolean detailsVisible;
        boolean subtitleVisible;
        boolean priceVisible;
        boolean containerVisible;
        String detailsText;
        boolean titleVisible;
        // Mask 255 covers every bit. When dirty is 0, the defaults below apply and every guarded
        // write is skipped.
        if ((255 & dirty) != 0) {
            if ((dirty & 193) != 0) {
                LiveData showDetails = stockFormListViewModel != null ? stockFormListViewModel.getShowDetails() : null;
                updateLiveDataRegistration(0, showDetails);
                detailsVisible = ViewDataBinding.safeUnbox(showDetails != null ? (Boolean) showDetails.getValue() : null);
                // Title and details visibility are opposites. A null LiveData or value gives
                // detailsVisible false and titleVisible true.
                titleVisible = ViewDataBinding.safeUnbox(!detailsVisible);
            } else {
                detailsVisible = false;
                titleVisible = false;
            }
            if ((dirty & 194) != 0) {
                LiveData isVisible = stockFormListViewModel != null ? stockFormListViewModel.getIsVisible() : null;
                updateLiveDataRegistration(1, isVisible);
                containerVisible = ViewDataBinding.safeUnbox(isVisible != null ? (Boolean) isVisible.getValue() : null);
            } else {
                containerVisible = false;
            }
            if (detailsTextDirty != 0) {
                LiveData priceText = stockFormListViewModel != null ? stockFormListViewModel.getPriceText() : null;
                updateLiveDataRegistration(2, priceText);
                // The priceText value is the format argument for label; without a view model or
                // value, null is passed. For example, label "%s" with value "9.99" gives "9.99".
                detailsText = String.format(label, priceText != null ? (String) priceText.getValue() : null);
            } else {
                detailsText = null;
            }
            if ((216 & dirty) != 0) {
                // Fetched once for both the discount and out-of-stock lookups. A null view model
                // or stock status leaves both flags false.
                StockStatusState stockStatus = stockFormListViewModel != null ? stockFormListViewModel.getStockStatus() : null;
                if ((dirty & 200) != 0) {
                    LiveData hasDiscount = stockStatus != null ? stockStatus.getHasDiscount() : null;
                    updateLiveDataRegistration(3, hasDiscount);
                    subtitleVisible = ViewDataBinding.safeUnbox(hasDiscount != null ? (Boolean) hasDiscount.getValue() : null);
                } else {
                    subtitleVisible = false;
                }
                if ((dirty & 208) != 0) {
                    LiveData outOfStock = stockStatus != null ? stockStatus.getIsOutOfStock() : null;
                    updateLiveDataRegistration(4, outOfStock);
                    priceVisible = ViewDataBinding.safeUnbox(outOfStock != null ? (Boolean) outOfStock.getValue() : null);
                } else {
                    priceVisible = false;
                }
            } else {
                priceVisible = false;
                subtitleVisible = false;
            }
        } else {
            titleVisible = false;
            priceVisible = false;
            detailsText = null;
            subtitleVisible = false;
            containerVisible = false;
            detailsVisible = false;
        }
        // Writes use the same masks as the computations, so a view is touched only when its own
        // inputs changed. For example, dirty = 8 after a discount change updates only
        // subtitleView.
        if ((dirty & 194) != 0) {
            ViewBindingsKt.setVisible(this.container, containerVisible);
        }
        if ((193 & dirty) != 0) {
            ViewBindingsKt.setVisible(this.titleView, titleVisible);
            ViewBindingsKt.setVisible(this.detailsView, detailsVisible);
        }
        if ((dirty & 160) != 0) {
            X0.f_2.c(this.titleView, titleText);
        }
        if ((200 & dirty) != 0) {
            ViewBindingsKt.setVisible(this.subtitleView, subtitleVisible);
        }
        if ((dirty & 208) != 0) {
            ViewBindingsKt.setVisible(this.priceView, priceVisible);
        }
        if (detailsTextDirty != 0) {
            X0.f_2.c(this.detailsView, detailsText);
        }
    }

    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setViewModel(StockFormListViewModel stockFormListViewModel) {
        this.viewModel = stockFormListViewModel;
        synchronized (this) {
            // Bit 64 is in every LiveData mask, so a new view model re-registers all five slots
            // against its own LiveData.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ProductDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // A local field count of 5 matches the five LiveData slots. objArr[1] is the details view,
        // passed last among the text views.
        super(bindingComponent, view, 5, (LinearLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[1], (RecyclerView) objArr[5]);
        // invalidateAll below overwrites this, leaving only bit 128 set.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.detailsView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
