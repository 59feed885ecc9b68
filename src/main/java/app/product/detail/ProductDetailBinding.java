/*
 * Binds the product detail layout's views to a ProductDetailView, and to the LiveData it and its
 * inner ProductDetailViewModel expose, using Android data binding. Each of the ten LiveData
 * sources owns a local field id from 0 to 9 and the matching dirty bit 1 << id. An observer change
 * sets that bit through onFieldChange, setViewModel sets 0x400 and invalidateAll sets 0x800, and
 * each of these then requests a rebind. executeBindings takes and clears the bits under the object
 * lock, re-reads only the sources whose bits are set, re-registers their observers and pushes the
 * values into the matching views. The dirtyFlags field is the only state shared between the
 * observer callbacks, the setters and the binding pass.
 */
package app.product.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding3.ViewBindingsKt;
import favouritebinding.FavouriteViewBindings;
import favourites.FavouriteItem;
import gallery.GalleryContent;
import app.data.Price;
import app.productdetail2.ProductDetailViewModel;
import app.form.ProductDetailLiveData;
import app.form.ProductDetailView;
import resources.BR;
import resources.ShareResources;
import resources.ViewIds;
import sharing.ProductShareData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.wishlist3.AddToWishlistDto;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewKt;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryViewKt;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareViewKt;

public class ProductDetailBinding extends BaseProductDetailBinding {

    /**
     * No included layouts are declared, so mapBindings resolves only views inside this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the ids of views that are found by id to their slot in the bindings array; slots 0 to
     * 10 come from the layout's binding tags, which gives the 18 slots passed to mapBindings.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    // views
    private final LinearLayout linearContainer;
    // values
    private final FrameLayout frameContainer;
    // one bit per observed LiveData (0x1..0x200), 0x400 for the view model, 0x800 for a full rebind
    private long dirtyFlags = -1L;

    static {
        viewIndexes.put(ViewIds.divider, 11);
        viewIndexes.put(ViewIds.imageContainer, 12);
        viewIndexes.put(ViewIds.image, 13);
        viewIndexes.put(ViewIds.shimmer, 14);
        viewIndexes.put(ViewIds.titlePlaceholder, 15);
        viewIndexes.put(ViewIds.pricePlaceholder, 16);
        viewIndexes.put(ViewIds.placeholderContainer, 17);
    }

    public ProductDetailBinding(DataBindingComponent component, View view) {
        // Walks the view tree once and fills an 18-slot array, which the private constructor then
        // splits among the base-class fields by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, includedLayouts, viewIndexes));
    }

    private ProductDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 10 is the number of local field ids that onFieldChange handles, one per observed
        // LiveData; the casts decide which slot becomes which view, so the indexes here must match
        // viewIndexes and the layout tags.
        super(component, view, 10
                , (PoqAddToWishlistView) bindings[6]
                , (PoqFavouriteView) bindings[5]
                , (PoqProductGalleryView) bindings[2]
                , (FrameLayout) bindings[1]
                , (PoqPriceView) bindings[10]
                , (ShimmerFrameLayout) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[11]
                , (PoqShareSectionView) bindings[3]
                , (FrameLayout) bindings[12]
                , (PlaceHolderView) bindings[15]
                , (PlaceHolderView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[13]
        );
        // Each view found through a binding tag has that tag cleared, now that the view is held in
        // a field.
        this.wishlistView.setTag(null);
        this.favouriteView.setTag(null);
        this.galleryView.setTag(null);
        this.loadingView.setTag(null);
        this.frameContainer = (FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        this.linearContainer = (LinearLayout) bindings[7];
        this.linearContainer.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.shareView.setTag(null);
        this.categoryView.setTag(null);
        this.titleView.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // the view later.
        setRootTag(view);
        // Makes the first executeBindings push every value; dirtyFlags also starts at -1, so every
        // bit is already set before this call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observer callbacks and setViewModel write dirtyFlags; with the initial -1
        // this returns true until the first pass has run.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because every mask in executeBindings contains
            // 0x800, so this bit alone refreshes every view.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
		// bit 1 << n; for example, slot 3 (price) sets 0x8. Ids outside 0 to 9 report no change.
		switch (localFieldId) {
			case 0:
				return onObservable0((LiveData) object, fieldId);
			case 1:
				return onObservable1((LiveData) object, fieldId);
			case 2:
				return onObservable2((LiveData) object, fieldId);
			case 3:
				return onObservable3((LiveData) object, fieldId);
			case 4:
				return onObservable4((LiveData) object, fieldId);
			case 5:
				return onObservable5((LiveData) object, fieldId);
			case 6:
				return onObservable6((LiveData) object, fieldId);
			case 7:
				return onObservable7((LiveData) object, fieldId);
			case 8:
				return onObservable8((LiveData) object, fieldId);
			case 9:
				return onObservable9((LiveData) object, fieldId);
		}
		return false;
	}

    private boolean onObservable0(LiveData productDetailLiveData1, int fieldId) {
        // A LiveData emission arrives with BR._all, which marks the slot dirty; returning true
        // tells the framework that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable1(LiveData productDetailLiveData2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable2(LiveData productDetailLiveData3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable3(LiveData productDetailLiveData4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable4(LiveData productDetailLiveData5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable5(LiveData productDetailLiveData6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable6(LiveData productDetailLiveData7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable7(LiveData productDetailLiveData8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable8(LiveData productDetailLiveData9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservable9(LiveData productDetailLiveData10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailView) value);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setViewModel(ProductDetailView ProductDetailView) {
        // The field is assigned before the bit is set, so the next pass reads the new object;
        // 0x400 lies in every mask, so all ten sources are fetched again from it and their
        // observers move off the previous object's LiveData.
        this.viewModel = ProductDetailView;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a LiveData is null: null for
        // values and false for the flags, so the favourite view gets the opposite (true).
        Price price = null;
        boolean loading = false;
        String title = null;
        boolean isCategoryNotEmpty = false;
        String categoryGetValue = null;
        boolean enabled = false;
        boolean disabled = false;
        FavouriteItem favouriteItemGetValue = null;
        AddToWishlistDto addToWishlistGetValue = null;
        GalleryContent productDetail = null;
        ProductShareData productDetailData = null;
        boolean hasMultipleOptions = false;
        ProductDetailView productDetailView = this.viewModel;

        // 0xFFF covers all twelve bits; each later mask is 0xC00 plus one slot bit, so a
        // view-model change or a full rebind runs every branch, while a single LiveData change
        // runs only its own.
        if ((dirtyFlags & 0xFFFL) != 0) {
            if ((dirtyFlags & 0xC80L) != 0) {
                // Loading is read straight from ProductDetailView and not from the inner view
                // model, which is why its branch sits outside the 0xF7F block.
                final LiveData<Boolean> productDetailLoading = productDetailView != null ? productDetailView.getLoading() : null;
                // Re-registers slot 7 against the current LiveData and replaces any earlier
                // observer; passing null removes it.
                updateLiveDataRegistration(7, productDetailLoading);

                // safeUnbox turns a null value into false.
                loading = ViewDataBinding.safeUnbox(productDetailLoading != null ? productDetailLoading.getValue() : null);
            }

            // 0xF7F is every bit except 0x80, so the inner view model is fetched only when some
            // source other than loading needs it.
            if ((dirtyFlags & 0xF7FL) != 0) {
                final ProductDetailViewModel productDetailViewModel = productDetailView != null ? productDetailView.getViewModel() : null;

                if ((dirtyFlags & 0xC01L) != 0) {
                    final LiveData<Boolean> wishlistVisibleLiveData = productDetailViewModel != null ? productDetailViewModel.getWishlistVisible() : null;
                    updateLiveDataRegistration(0, wishlistVisibleLiveData);

                    enabled = ViewDataBinding.safeUnbox(wishlistVisibleLiveData != null ? wishlistVisibleLiveData.getValue() : null);
                    // The favourite view's flag is always the opposite of the wishlist flag, so
                    // exactly one of the two gets true.
                    disabled = ViewDataBinding.safeUnbox(!enabled);
                }
                if ((dirtyFlags & 0xC02L) != 0) {
                    // This source comes from a static helper applied to the inner view model
                    // rather than from a getter, but it is observed at slot 1 like the others.
                    final LiveData<GalleryContent> productDetailBrandLiveData = ProductDetailLiveData.toBrandLiveData(productDetailViewModel);
                    updateLiveDataRegistration(1, productDetailBrandLiveData);

                    if (productDetailBrandLiveData != null) {
                        productDetail = productDetailBrandLiveData.getValue();
                    }
                }


                if ((dirtyFlags & 0xC04L) != 0) {

                    final LiveData<String> productDetailName = productDetailViewModel != null ? productDetailViewModel.getName() : null;
                    updateLiveDataRegistration(2, productDetailName);

                    if (productDetailName != null) {
                        title = productDetailName.getValue();
                    }
                }


                if ((dirtyFlags & 0xC08L) != 0) {


                    final LiveData<Price> productDetailPrice = productDetailViewModel != null ? productDetailViewModel.getPrice() : null;
                    updateLiveDataRegistration(3, productDetailPrice);

                    if (productDetailPrice != null) {
                        price = productDetailPrice.getValue();
                    }
                }
                if ((dirtyFlags & 0xC10L) != 0) {

                    final LiveData<Boolean> productDetailOptionsLiveData = productDetailViewModel != null ? productDetailViewModel.getOptionsVisible() : null;
                    updateLiveDataRegistration(4, productDetailOptionsLiveData);

                    hasMultipleOptions = ViewDataBinding.safeUnbox(productDetailOptionsLiveData != null ? productDetailOptionsLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0xC20L) != 0) {

                    // Like the brand source, the share data comes from a static helper and is
                    // observed at slot 5.
                    final LiveData<ProductShareData> productDetailShareLiveData = ProductDetailLiveData.toDescriptionLiveData(productDetailViewModel);
                    updateLiveDataRegistration(5, productDetailShareLiveData);

                    if (productDetailShareLiveData != null) {
                        productDetailData = productDetailShareLiveData.getValue();
                    }
                }

                if ((dirtyFlags & 0xC40L) != 0) {


                    final LiveData<FavouriteItem> productDetailFavoriteLiveData = productDetailViewModel != null ? productDetailViewModel.getFavourite() : null;
                    updateLiveDataRegistration(6, productDetailFavoriteLiveData);

                    if (productDetailFavoriteLiveData != null) {
                        favouriteItemGetValue = productDetailFavoriteLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xD00L) != 0) {


                    // Slot 8 uses mask 0xD00, which is 0xC00 plus 0x100.
                    final LiveData<AddToWishlistDto> productDetailAddToWishlistLiveData = productDetailViewModel != null ? productDetailViewModel.getAddToWishlist() : null;
                    updateLiveDataRegistration(8, productDetailAddToWishlistLiveData);

                    if (productDetailAddToWishlistLiveData != null) {
                        addToWishlistGetValue = productDetailAddToWishlistLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xE00L) != 0) {

                    // Slot 9 uses mask 0xE00, which is 0xC00 plus 0x200.
                    final LiveData<String> productDetailCategoryTitleLiveData = productDetailViewModel != null ? productDetailViewModel.getCategory() : null;
                    updateLiveDataRegistration(9, productDetailCategoryTitleLiveData);

                    if (productDetailCategoryTitleLiveData != null) {
                        categoryGetValue = productDetailCategoryTitleLiveData.getValue();
                    }
                    // a missing category also counts as not empty
                    isCategoryNotEmpty = !(categoryGetValue != null ? categoryGetValue.isEmpty() : false);
                }
            }
            // The view updates reuse the read masks, so each view is touched only when its source
            // was read again in this pass. Trace: the wishlist LiveData emits true, onObservable0
            // sets 0x1, 0x1 & 0xC01 is non-zero, enabled becomes true and disabled false.
            if ((dirtyFlags & 0xC01L) != 0) {
                ViewBindingsKt.setVisible(this.wishlistView, enabled);
                ViewBindingsKt.setVisible(this.favouriteView, disabled);
            }


            if ((dirtyFlags & 0xD00L) != 0) {
                // Receives null when the wishlist LiveData or the view model is absent.
                this.wishlistView.setUp(addToWishlistGetValue);
            }
            if ((dirtyFlags & 0xC40L) != 0) {
                FavouriteViewBindings.bindFavourite(this.favouriteView, favouriteItemGetValue);
            }
            if ((dirtyFlags & 0xC02L) != 0) {
                // Receives the GalleryContent read from the slot 1 source, or null if there was
                // none.
                ProductGalleryViewKt.setUpIfPresent(this.galleryView, productDetail);
            }
            if ((dirtyFlags & 0xC80L) != 0) {
                // The loading view and the linear container both take the same loading value.
                ViewBindingsKt.setVisible(this.loadingView, loading);
                ViewBindingsKt.setVisible(this.linearContainer, loading);
            }
            if ((dirtyFlags & 0xC10L) != 0) {
                // Visibility follows the options flag from slot 4.
                ViewBindingsKt.setVisible(this.frameContainer, hasMultipleOptions);
            }
            if ((dirtyFlags & 0xC08L) != 0) {
                // A price change alone sets 0x8, so of all the views only the price view is
                // updated in that pass.
                PriceViewKt.setUpPrice(this.priceView, price);
            }
            if ((dirtyFlags & 0xC20L) != 0) {
                // The share section resource is passed along with the share data read from slot 5.
                ShareViewKt.bindShareOptionIfPresent(this.shareView, productDetailData, ShareResources.shareSection);
            }
            if ((dirtyFlags & 0xE00L) != 0) {
                // The text is set even when the visibility flag computed above is false.
                TextViewBindingAdapter.setText(this.categoryView, categoryGetValue);
                ViewBindingsKt.setVisible(this.categoryView, isCategoryNotEmpty);
            }
            if ((dirtyFlags & 0xC04L) != 0) {
                // The title is taken from the view model's name LiveData at slot 2 and may be
                // null.
                TextViewBindingAdapter.setText(this.titleView, title);
            }
        }

    }

}
