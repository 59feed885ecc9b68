/*
 * Binds the product actions layout to a ProductDetailView. It observes ten LiveData values, one
 * from the view model and nine from its product detail view model, and sets the add-to-cart
 * button, title, favourite, gallery, placement content, price, promotion list, name and image
 * views. A LiveData change, or a new view model, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears the bits, re-reads only the values whose masks match,
 * re-points each observer at the current LiveData and updates only the affected views.
 * invalidateAll sets the initial-bind bit 0x800, which every mask contains, so the first pass
 * fills every view. It also applies the fixed price text size, which is set only on that bit.
 */
package app.ui.binding2;

import com.telvator.app.client.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telvator.app.client.integrations.qubit.garrator.model.PlacementContent;
import com.telvator.app.client.presentation.product.detail.garrator.ui.KgGarraTorView;
import com.obvador.core.ui.view.price.PriceViewKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryViewKt;
import com.obvador.platform.view.product.promotion.ui.PromotionListViewKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addtocart.AddToCartButtonBindings;
import app.ui.cart.AddToCartViewDTO;
import favourites.FavouriteItem;
import favouriteview.FavouriteViewBindings;
import app.productgallery.ProductGallery;
import app.data.Price;
import ui.text.PriceViewTextSizeKt;
import app.productdetail2.ProductDetailViewModel;
import app.form.ProductDetailLiveData;
import app.form.ProductDetailView;
import garrator.GarraTorLiveData;
import app.garrator.KgGarraTorViewKt;
import app.databinding3.ViewBindingsKt;

import java.util.List;

public class ProductGarraTorBinding extends ProductActionsBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id into slots 10, 11 and 12. They become footerView,
        // containerLayout and linkListLayout, and none of them has its tag cleared in the
        // constructor.
        sViewsWithIds.put(R.id.footer_view, 10);
        sViewsWithIds.put(R.id.product_info_extras, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Held only here, not in the base class. It gets both the placement content and a visibility
     * value.
     */
    private final KgGarraTorView garraTorView;
    // bits 0x1-0x200 track the observed LiveData fields, 0x400 the view model, 0x800 the initial bind
    private long mDirtyFlags = -1L;

    public ProductGarraTorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductGarraTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of LiveData slots. It matches registration ids 0 to
        // 9 and cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obvador.platform.favouriteview.view.PoqFavouriteView) bindings[9]
            , (com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView) bindings[1]
            , (com.obvador.core.ui.view.price.PoqPriceView) bindings[7]
            , (com.telvator.app.client.presentation.product.detail.ui.KgPromotionListView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tags mapBindings used to find the tagged views. The three views found by id
        // are not touched.
        this.addToCartButton.setTag(null);
        this.titleView.setTag(null);
        this.favouriteView.setTag(null);
        this.productGallery.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.garraTorView = (com.telvator.app.client.presentation.product.detail.garrator.ui.KgGarraTorView) bindings[3];
        this.garraTorView.setTag(null);
        this.priceView.setTag(null);
        this.promotionList.setTag(null);
        this.nameView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until it runs, hasPendingBindings is true because the flags
        // are non-zero.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x800 is set. Every mask tested in executeBindings contains 0x800, so one pass
            // reads all ten values and updates every view, including the price text size.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration in executeBindings. Slot 0 is the view model's
        // getNavigationEvent, and slots 1 to 9 come from the product view model: category,
        // visibility, gallery, name, getStock, hasOptions, getSpecifications, getFormattedPrice
        // and placement content. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onAddToCartChanged((LiveData<?>) object, fieldId);
            case 1 :
                return onTitleChanged((LiveData<?>) object, fieldId);
            case 2 :
                return onGarraTorVisibleChanged((LiveData<?>) object, fieldId);
            case 3 :
                return onGalleryChanged((LiveData<?>) object, fieldId);
            case 4 :
                return onNameChanged((LiveData<?>) object, fieldId);
            case 5 :
                return onPriceChanged((LiveData<?>) object, fieldId);
            case 6 :
                return onImageVisibleChanged((LiveData<?>) object, fieldId);
            case 7 :
                return onFavouriteChanged((LiveData<?>) object, fieldId);
            case 8 :
                return onPromotionChanged((LiveData<?>) object, fieldId);
            case 9 :
                return onPlacementChanged((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onAddToCartChanged(LiveData<?> addToCart, int fieldId) {
        // Only fieldId 0, a whole-value change, is accepted. The slot's bit is OR-ed in under the
        // lock, and true is returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<?> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGarraTorVisibleChanged(LiveData<?> garraTorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGalleryChanged(LiveData<?> gallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(LiveData<?> name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(LiveData<?> price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageVisibleChanged(LiveData<?> imageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFavouriteChanged(LiveData<?> favourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the getFormattedPrice LiveData, which is cast to a List and fed to the promotion
     * list.
     */
    private boolean onPromotionChanged(LiveData<?> promotions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlacementChanged(LiveData<?> placement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in every mask, so the next pass reads all ten values from the new model. Each
     * updateLiveDataRegistration call there moves that slot's observer off the old LiveData.
     */
    public void setViewModel(ProductDetailView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing variable id 10 before asking for the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A handler that fires while views are being set
        // marks bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailView viewModel = this.viewModel;
        boolean promotionListVisible = false;
        ProductGallery galleryValue = null;
        String nameValue = null;
        Price priceValue = null;
        boolean imageVisible = false;
        FavouriteItem favouriteValue = null;
        List promotions = null;
        PlacementContent placementContent = null;
        String titleValue = null;
        boolean garraTorVisible = false;
        AddToCartViewDTO addToCartValue = null;

        // 0xfff covers all twelve bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800, 0x400 and 0x1. Only slot 0 comes straight from the view model, not
            // from the product view model.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<?> addToCart = viewModel != null ? viewModel.getNavigationEvent() : null;
                updateLiveDataRegistration(0, addToCart);
                addToCartValue = addToCart != null ? (AddToCartViewDTO) addToCart.getValue() : null;
            }
            // 0xffe is every bit except 0x1. The product view model is fetched for any of slots 1
            // to 9, a new model or the first bind, but not for a change to slot 0 alone.
            if ((dirtyFlags & 0xffeL) != 0) {
                ProductDetailViewModel productViewModel = viewModel != null ? viewModel.getProductDetailViewModel() : null;
                if ((dirtyFlags & 0xc02L) != 0) {
                    LiveData<?> title = productViewModel != null ? productViewModel.getCategory() : null;
                    updateLiveDataRegistration(1, title);
                    titleValue = title != null ? (String) title.getValue() : null;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<?> garraTor = GarraTorLiveData.isVisible(productViewModel);
                    updateLiveDataRegistration(2, garraTor);
                    // Null visibility LiveData, or a null value, unboxes to false. Then
                    // garraTorVisible is false and promotionListVisible is true, so the promotion
                    // list shows in its place.
                    garraTorVisible = safeUnbox(garraTor != null ? (Boolean) garraTor.getValue() : null);
                    // the promotion list takes the place of the social proofing view
                    promotionListVisible = safeUnbox(!garraTorVisible);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData<?> gallery = ProductDetailLiveData.getGalleryData(productViewModel);
                    updateLiveDataRegistration(3, gallery);
                    galleryValue = gallery != null ? (ProductGallery) gallery.getValue() : null;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<?> name = productViewModel != null ? productViewModel.getName() : null;
                    updateLiveDataRegistration(4, name);
                    nameValue = name != null ? (String) name.getValue() : null;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    // Slot 5 reads getStock and casts its value to Price for the price view.
                    LiveData<?> price = productViewModel != null ? productViewModel.getStock() : null;
                    updateLiveDataRegistration(5, price);
                    priceValue = price != null ? (Price) price.getValue() : null;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    // Slot 6 reads hasOptions. The image view's visibility follows it, and a null
                    // value gives false.
                    LiveData<?> image = productViewModel != null ? productViewModel.hasOptions() : null;
                    updateLiveDataRegistration(6, image);
                    imageVisible = safeUnbox(image != null ? (Boolean) image.getValue() : null);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    LiveData<?> favourite = productViewModel != null ? productViewModel.getSpecifications() : null;
                    updateLiveDataRegistration(7, favourite);
                    favouriteValue = favourite != null ? (FavouriteItem) favourite.getValue() : null;
                }
                // 0xd00 is 0x800, 0x400 and 0x100, so only the promotions bit, a new model or the
                // first bind re-reads this list.
                if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<?> promotionList = productViewModel != null ? productViewModel.getFormattedPrice() : null;
                    updateLiveDataRegistration(8, promotionList);
                    promotions = promotionList != null ? (List) promotionList.getValue() : null;
                }
                // 0xe00 adds bit 0x200. For example, a placement change alone, dirtyFlags 0x200,
                // fetches the product view model because 0x200 & 0xffe is non-zero. It re-reads
                // only the placement content, since 0x200 matches no other inner mask.
                if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData<?> placement = GarraTorLiveData.getPlacementContent(productViewModel);
                    updateLiveDataRegistration(9, placement);
                    placementContent = placement != null ? (PlacementContent) placement.getValue() : null;
                }
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Each view update below uses the same mask as the read above it. A value that was not
            // re-read keeps its default, and the guard keeps that default off the view.
            AddToCartButtonBindings.setUp(this.addToCartButton, addToCartValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            FavouriteViewBindings.setFavourite(this.favouriteView, favouriteValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ProductGalleryViewKt.setUpIfPresent(this.productGallery, galleryValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            KgGarraTorViewKt.bindContent(this.garraTorView, placementContent);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Both visibilities are set together under the slot 2 mask. The two views always get
            // opposite values, because promotionListVisible is derived from garraTorVisible.
            ViewBindingsKt.setVisible(this.garraTorView, garraTorVisible);
            ViewBindingsKt.setVisible(this.promotionList, promotionListVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            PriceViewKt.setUpPrice(this.priceView, priceValue);
        }
        // Runs only on a pass after invalidateAll, since no handler or setViewModel sets 0x800.
        // The size is fixed at 17 rather than taken from the view model.
        if ((dirtyFlags & 0x800L) != 0) {
            PriceViewTextSizeKt.setPriceTextSize(this.priceView, 17.0f);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            PromotionListViewKt.setUpPromotionList(this.promotionList, promotions);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingsKt.setVisible(this.imageView, imageVisible);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object ok) {
        boolean ok_ = false;
        if (10 == variableId) {
            ok_ = true;
            setViewModel((ProductDetailView) ok);
        }
        return ok_;
    }
}
