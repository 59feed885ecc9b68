/*
 * Keeps the product carousel views in step with a title string and a ProductCarouselPresenter. A
 * setter or a LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the views whose bits are set.
 * Bits: 1 loading LiveData, 2 products LiveData, 4 title, 8 viewModel, 16 setup. Masks combine
 * them; for example, 25 is 1|8|16.
 */
package app.productcarousel.databinding;

import app.productcarousel.BR;
import app.productcarousel.R;

import app.productcarousel.ProductCarouselPresenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding3.ViewBindingsKt;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselViewKt;

import java.util.List;

public class ProductCarouselBindingImpl extends ProductCarouselBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bitmask of the inputs changed since the last executeBindings. It is read and written only
     * under this object's lock.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public ProductCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four views from the layout into the array that the private constructor indexes from
        // 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, but 16 belongs to every mask executeBindings tests (27, 25, 26,
            // 20, 16), so every view is refreshed.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is loading and 1 is products. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelProducts((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1 and returns true. Any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProducts(LiveData ViewModelProducts, int fieldId) {
        // Same rule as for loading, but this sets bit 2 for the products LiveData.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the title and viewModel ids. For any other id it returns false and
        // changes nothing.
        if (BR.title == variableId) {
            setCarouselTitle((String) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((ProductCarouselPresenter) variable);
        }
        return true;
    }

    public void setCarouselTitle(String CarouselTitle) {
        this.title = CarouselTitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.title);
        // Schedules a later executeBindings pass instead of updating views here.
        super.requestRebind();
    }

    public void setViewModel(ProductCarouselPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25 and 26, so a new view model re-reads both loading and
            // products and re-registers both observers.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean ViewModelLoadingGetValue;
        List ViewModelProductsGetValue;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String CarouselTitle = this.title;
        ProductCarouselPresenter ViewModel = this.viewModel;
        boolean viewLoading = false;
        List viewProducts = null;
        boolean viewCarousel = false;
        // 27 is 1|2|8|16: any change that could affect a LiveData read.
        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                // A null view model gives null LiveData, which clears slot 0. safeUnbox then reads
                // the missing value as false, meaning not loading.
                LiveData viewModelLoading = ViewModel != null ? ViewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoading);
                Boolean viewModelLoadingGetValue2 = viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null;
                boolean viewLoading2 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue2);
                // Carousel visibility is the opposite of loading. For example, loading true shows
                // the shimmer and hides the carousel; with no view model, the carousel shows.
                boolean viewCarousel2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewLoading2));
                viewLoading = viewLoading2;
                viewCarousel = viewCarousel2;
                ViewModelLoadingGetValue = viewLoading;
            } else {
                ViewModelLoadingGetValue = false;
            }
            // 26 is 2|8|16: a products change, a new view model, or a full refresh.
            if ((dirtyFlags & 26) != 0) {
                LiveData viewModelProducts = ViewModel != null ? ViewModel.getProducts() : null;
                updateLiveDataRegistration(1, viewModelProducts);
                if (viewModelProducts == null) {
                    ViewModelProductsGetValue = null;
                } else {
                    ViewModelProductsGetValue = (List) viewModelProducts.getValue();
                }
                viewProducts = ViewModelProductsGetValue;
            }
        } else {
            ViewModelLoadingGetValue = false;
        }
        // Only invalidateAll sets bit 16. So the error title is set on creation or full
        // invalidation, not on each data change.
        if ((dirtyFlags & 16) != 0) {
            ErrorScreen errorScreen2 = this.errorScreen;
            errorScreen2.setTitleText(errorScreen2.getResources().getString(R.string.errorTitle));
        }
        if ((25 & dirtyFlags) != 0) {
            ViewBindingsKt.setVisible(this.shimmerView, ViewModelLoadingGetValue);
            ViewBindingsKt.setVisible(this.carouselView, viewCarousel);
        }
        // 20 is 4|16. A new view model alone does not reapply the title.
        if ((dirtyFlags & 20) != 0) {
            ProductCarouselViewKt.setTitle(this.carouselView, CarouselTitle);
        }
        if ((26 & dirtyFlags) != 0) {
            // Products may be null here, when the view model or its products LiveData is null, or
            // when the LiveData has no value yet.
            ProductCarouselViewKt.setProducts(this.carouselView, viewProducts);
        }
    }

    private ProductCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], [2] and [3] are the carousel, the error screen and the shimmer. The 2 is
        // the number of LiveData observer slots used above.
        super(bindingComponent, root, 2, (ErrorScreen) bindings[2], (ProductCarouselShimmerView) bindings[3], (PoqProductCarouselView) bindings[1]);
        // -1 sets every bit until invalidateAll below replaces it with 16 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.errorScreen.setTag(null);
        this.shimmerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carouselView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
