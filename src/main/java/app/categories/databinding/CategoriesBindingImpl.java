/*
 * Binds a CategoriesViewModel to the categories layout. A loading flag switches the scroll view
 * against the shimmer placeholder, a header image URL is loaded into the image view, and the error
 * screen title comes from a string resource. Observer callbacks and setViewModel only set bits in
 * dirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views whose inputs changed.
 */
package app.categories.databinding;

import app.resources.ids.StyleResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ViewBindingsKt;

import app.categories.ui.CategoriesViewModel;
import app.resources.ids.CommonValues;
import app.resources.ids.ItemIds;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.catalogue.categoriesv2.ui.ShimmerCategoriesView;

public class CategoriesBindingImpl extends CategoriesBinding {
    /**
     * The recycler view (slot 5) is found through the ItemIds.ITEM_CONTAINER id instead of by tag,
     * so the constructor never clears its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Pending rebind bits: one per observed LiveData, then the view model, then a full rebind.
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(ItemIds.ITEM_CONTAINER, 5);
    }

    public CategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 1, the header image URL LiveData. Only a change reported with field id
     * CommonValues.NONE sets bit 2; any other id is ignored and reported as not handled.
     */
    private boolean onChangeTitleLiveData(LiveData<?> obj, int id) {
        if (id == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings registers to getLoading(), and sets bit 1 on a
     * CommonValues.NONE change.
     */
    private boolean onChangeItemsLiveData(LiveData<?> obj, int id) {
        if (id == CommonValues.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8 alone instead of ORing it in. Every mask in
            // executeBindings includes 8, so this one bit makes the next pass refresh all views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        if (index == 0) {
            return onChangeItemsLiveData((LiveData) obj, fieldId);
        }
        if (index != 1) {
            return false;
        }
        return onChangeTitleLiveData((LiveData) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the variable id CommonValues.DEFAULT_LIMIT, and its value must be a
        // CategoriesViewModel or the cast throws ClassCastException.
        if (CommonValues.DEFAULT_LIMIT != variableId) {
            return false;
        }
        setViewModel((CategoriesViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String titleValue;
        boolean inverted;
        boolean unboxed;
        boolean scrollViewFlag;
        LiveData<?> itemsLiveData;
        LiveData<?> titleLiveData;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoriesViewModel categoriesViewModel = this.viewModel;
        String imageUrl = null;
        boolean shimmerFlag = false;
        // Mask 15 covers every bit. Mask 13 is loading plus view model plus full rebind, and mask
        // 14 is header image plus view model plus full rebind.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (categoriesViewModel != null) {
                    itemsLiveData = categoriesViewModel.getLoading();
                } else {
                    itemsLiveData = null;
                }
                // Re-registering slot 0 on every pass moves the observer to whatever LiveData the
                // current view model returns, or drops the observer when there is none.
                updateLiveDataRegistration(0, itemsLiveData);
                if (itemsLiveData != null) {
                    unboxed = ViewDataBinding.safeUnbox((Boolean) itemsLiveData.getValue());
                } else {
                    unboxed = false;
                }
                inverted = ViewDataBinding.safeUnbox(!unboxed);
            } else {
                inverted = false;
                unboxed = false;
            }
            if ((14 & dirtyFlags) != 0) {
                if (categoriesViewModel != null) {
                    titleLiveData = categoriesViewModel.getHeaderImageUrl();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(1, titleLiveData);
                if (titleLiveData != null) {
                    titleValue = (String) titleLiveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            scrollViewFlag = inverted;
            imageUrl = titleValue;
            shimmerFlag = unboxed;
        } else {
            scrollViewFlag = false;
        }
        if ((dirtyFlags & 13) != 0) {
            // Whenever these two calls run, the views get opposite flags. With no view model or a
            // null value, loading unboxes to false, so scrollViewFlag is true and shimmerFlag is
            // false.
            ViewBindingsKt.setInvisible(this.scrollView, scrollViewFlag);
            ViewBindingsKt.setInvisible(this.shimmerView, shimmerFlag);
        }
        if ((dirtyFlags & 8) != 0) {
            ErrorScreen errorScreen = this.errorScreen;
            // Runs only on a full rebind, because the title comes from a fixed resource and never
            // from the view model.
            errorScreen.setTitleText(errorScreen.getResources().getString(StyleResources.TITLE_STYLE));
        }
        if ((14 & dirtyFlags) != 0) {
            ViewBindingsKt.loadImage(this.imageView, imageUrl, null, null, true, null, null, null, null);
        }
    }

    /**
     * Sets bit 4, which is in both mask 13 and mask 14, so the next pass re-reads both LiveData
     * values from the new model. The views change only later, after requestRebind.
     */
    public void setViewModel(CategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(CommonValues.DEFAULT_LIMIT);
        super.requestRebind();
    }

    private CategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout from mapBindings is 0 root frame, 1 shimmer, 2 scroll view, 3 image, 4 error
        // screen and 5 recycler view, while 2 is the number of observed LiveData slots.
        super(bindingComponent, root, 2, (NestedScrollView) bindings[2], (RecyclerView) bindings[5], (ErrorScreen) bindings[4], (ImageView) bindings[3], (ShimmerCategoriesView) bindings[1]);
        this.scrollView.setTag(null);
        this.errorScreen.setTag(null);
        this.imageView.setTag(null);
        this.shimmerView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
