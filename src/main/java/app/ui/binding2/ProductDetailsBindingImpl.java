/*
 * Pushes the LiveData values of a ProductListUiState into six views, tracking in a bit mask which
 * values need rereading. V turns a change on LiveData slot 0 to 8 into one bit from 0x1 to 0x100,
 * setViewModel adds 0x200 and M sets 0x400. Every mask in t() except 0x1000 includes 0x200 and
 * 0x400, so a new view model or M rereads everything. t() takes and clears the mask under the
 * lock, then rereads only the LiveData whose bits are set and updates only the views that depend
 * on them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.f_2;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;

import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaSmallImageView;
import com.obvador.platform.view.product.addtocart.ui.PoqAddToCartRequestDetailsButtonView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewKt;
import com.obvador.platform.view.product.addtocart.ui.AddToCartViewKt;
import app.databinding3.ViewBindingsKt;
import app.listing.UiListingModels;
import app.listing.model.CarouselModels;
import app.product.form.ProductCard;
import app.wishlist3.AddToWishlistDto;
import favouriteview.FavouriteViewBindings;
import favourites.FavouriteItem;
import productlist3.ProductListUiState;

public class ProductDetailsBindingImpl extends ProductDetailsBinding  {

    private static final s_2.i_2 sDetailsIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 with every bit set until the constructor's M() replaces it with 0x400. Bits 0x1
     * to 0x100 stand for slots 0 to 8, 0x200 for the view model and 0x400 for a full pass; 0x800
     * and 0x1000 appear only in t()'s local copy.
     */
    private long dirtyFlags = -1L;

    private final PoqFavouriteView favouriteButton;

    private final FrameLayout priceContainer;

    public ProductDetailsBindingImpl(f_2 bindingComponent, View root) {
        // The private constructor reads indices 0 to 5 of the array returned by s_2.S.
        this(
                bindingComponent,
                root,
                s_2.S(bindingComponent, root, 6, sDetailsIncludes, sViewsWithIds)
        );
    }

    private ProductDetailsBindingImpl(
            f_2 bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // 9 matches the slots 0 to 8 that V handles. Array entries map to views by index: 0
        // product card, 1 favourite button, 2 wishlist button, 3 picker image, 4 price container,
        // 5 add-to-cart button.
        super(
                bindingComponent,
                root,
                9,
                (PoqAddToCartRequestDetailsButtonView) bindings[5],
                (PoqAddToWishlistView) bindings[2],
                (PoqMelnoZaSmallImageView) bindings[3],
                (PoqProductCardView) bindings[0]
        );
        this.addToCartButton.setTag(null);
        this.wishlistButton.setTag(null);
        this.pickerImage.setTag(null);
        this.productCard.setTag(null);
        // Subclass fields can only be assigned after the super call, so the two private views are
        // cast from the array here.
        this.favouriteButton = (PoqFavouriteView) bindings[1];
        this.favouriteButton.setTag(null);
        this.priceContainer = (FrameLayout) bindings[4];
        this.priceContainer.setTag(null);
        n0(root);
        // M() comes last, after every view field is set, so the 0x400 it stores makes the first
        // pass of t() update all six views.
        M();
    }

    @Override
    public void M() {
        synchronized(this) {
            // Assignment, not OR: pending bits are replaced by 0x400, and because every mask
            // except 0x1000 includes it, no view update they would have caused is skipped.
            dirtyFlags = 0x400L;
        }
        h0();
    }

    @Override
    public boolean L() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot numbers match the first argument of the q0 calls in t(): 0 favourite, 1
     * add-to-wishlist, 2 price visibility, 3 picker visibility, 4 wishlist visibility, 5 listing,
     * 6 product item, 7 carousel, 8 in-stock. Unknown slots return false and leave the mask alone.
     */
    @Override
    protected boolean V(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleObserverChanged((LiveData) object, fieldId);
            case 1 :
                return onImageObserverChanged((LiveData) object, fieldId);
            case 2 :
                return onDiscountObserverChanged((LiveData) object, fieldId);
            case 3 :
                return onStockObserverChanged((LiveData) object, fieldId);
            case 4 :
                return onRatingObserverChanged((LiveData) object, fieldId);
            case 5 :
                return onBrandObserverChanged((LiveData) object, fieldId);
            case 6 :
                return onWishlistObserverChanged((LiveData) object, fieldId);
            case 7 :
                return onAvailabilityObserverChanged((LiveData) object, fieldId);
            case 8 :
                return onPriceObserverChanged((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the nine handlers reacts only to fieldId 0, ORs in its own bit under the lock and
     * returns true; any other fieldId returns false. Slot 0 holds the favourite LiveData, bit 0x1.
     */
    private boolean onTitleObserverChanged(LiveData TitleObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onImageObserverChanged(LiveData ImageObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onDiscountObserverChanged(LiveData DiscountObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onStockObserverChanged(LiveData StockObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4 holds the wishlist visibility LiveData; its bit 0x10 falls in the 0x710 mask, so a
     * change also rereads the in-stock value before the wishlist button's visibility is
     * recomputed.
     */
    private boolean onRatingObserverChanged(LiveData RatingObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onBrandObserverChanged(LiveData BrandObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onWishlistObserverChanged(LiveData WishlistObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onAvailabilityObserverChanged(LiveData AvailabilityObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Slot 8 holds the in-stock LiveData; bit 0x100 is in both 0x710 and 0x700, so a change
     * updates the visibility of both the wishlist and favourite buttons.
     */
    private boolean onPriceObserverChanged(LiveData PriceObserver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Only variable id 10 is accepted, and its value must be a ProductListUiState or the cast
     * throws ClassCastException; other ids return false and change nothing.
     */
    @Override
    public boolean o0(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ProductListUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x200 so the next pass rereads each LiveData from the new model, then passes l the
     * same id 10 that o0 accepts.
     */
    public void setViewModel(ProductListUiState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        l(10);
        super.h0();
    }

    @Override
    protected void t() {
        // The mask is copied and zeroed in one synchronized step, so bits set while this pass runs
        // stay in the field for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            FavouriteItem localizedName1 = null;
        LiveData FavouriteItem = null;
        AddToWishlistDto localizedName = null;
        LiveData AddToWishlistDto = null;
        boolean WishlistVisibilityisVisible = false;
        LiveData WishlistVisibility = null;
        boolean PriceVisibilityisVisible = false;
        LiveData PriceVisibility = null;
        boolean PickerVisibilityisVisible = false;
        LiveData PickerVisibility = null;
        LiveData Availability = null;
        LiveData Listing = null;
        boolean AvailabilityinStock = false;
        LiveData Carousel = null;
        LiveData ProductItem = null;
        // Read once into a local; with a null view model every getter branch below yields null
        // LiveData and null values.
        ProductListUiState viewModel = this.viewModel;

        Boolean PickerVisibilityGetValue;
        Boolean PriceVisibilityGetValue;
        Boolean WishlistVisibilityGetValue;

        ProductCard productAvailability = null;

        String listproductId = null;
        CarouselModels productCarouselList = null;
        UiListingModels.ProductListItem productItem = null;

        boolean CarouselinStock = false;
        Boolean productItemIdGetValue;

        // 0x7ff covers bits 0x1 through 0x400; with none set the whole block is skipped, and since
        // 0x1000 is only set inside it, the wishlist visibility read is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each LiveData block tests its own bit plus 0x600, the view-model and full-pass bits;
            // here the favourite bit 0x1 gives 0x601.
            if ((dirtyFlags & 0x601L) != 0) {
                if(viewModel != null) {
                    FavouriteItem = viewModel.getFavourite();
                } else {
                    FavouriteItem = null;
                }
                q0(0, FavouriteItem);
                localizedName1 = FavouriteItem != null ? (FavouriteItem) FavouriteItem.getValue() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if(viewModel != null) {
                    AddToWishlistDto = viewModel.getAddToWishlist();
                } else {
                    AddToWishlistDto = null;
                }
                q0(1, AddToWishlistDto);
                localizedName = AddToWishlistDto != null ? (AddToWishlistDto) AddToWishlistDto.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if(viewModel != null) {
                    PriceVisibility = viewModel.getPriceVisibility();
                } else {
                    PriceVisibility = null;
                }
                q0(2, PriceVisibility);

                PriceVisibilityGetValue = PriceVisibility != null ? (Boolean) PriceVisibility.getValue() : null;
                PriceVisibilityisVisible = s_2.k0(PriceVisibilityGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if(viewModel != null) {
                    PickerVisibility = viewModel.getPickerVisibility();
                } else {
                    PickerVisibility = null;
                }
                q0(3, PickerVisibility);

                PickerVisibilityGetValue = PickerVisibility != null ? (Boolean) PickerVisibility.getValue() : null;
                PickerVisibilityisVisible = s_2.k0(PickerVisibilityGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if(viewModel != null) {
                    Listing = viewModel.getListing();
                } else {
                    Listing = null;
                }
                q0(5, Listing);
                productAvailability = Listing != null ? (ProductCard) Listing.getValue() : null;
            }

            // 0x6c0 joins the product item (0x40) and carousel (0x80) bits because the add-to-cart
            // button needs both values, so a change to either rereads both.
            if ((dirtyFlags & 0x6c0L) != 0) {
                if(viewModel != null) {
                    ProductItem = viewModel.getProductItem();
                    Carousel = viewModel.getCarousel();
                } else {
                    Carousel = null;
                    ProductItem = null;
                }
                q0(6, ProductItem);
                q0(7, Carousel);

                productItem = ProductItem != null ? (UiListingModels.ProductListItem) ProductItem.getValue() : null;
                productCarouselList = Carousel != null ? (CarouselModels) Carousel.getValue() : null;
                listproductId = productItem != null ? productItem.getProductId() : null;
            }
            // 0x710 covers the wishlist visibility bit 0x10 and the in-stock bit 0x100, both of
            // which feed the wishlist button's visibility.
            if ((dirtyFlags & 0x710L) != 0) {
                if(viewModel != null) {
                    Availability = viewModel.getInStock();
                } else {
                    Availability = null;
                }
                q0(8, Availability);
                productItemIdGetValue = Availability != null ? (Boolean) Availability.getValue() : null;
                CarouselinStock = s_2.k0(productItemIdGetValue);

                // When in stock, 0x1000 is added to the local copy so the next block reads
                // wishlist visibility; these bits are never written back to the field.
                if((dirtyFlags & 0x710L) != 0) {
                    if(CarouselinStock) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The favourite button's flag is recomputed from the negated in-stock value only
                // when 0x100, 0x200 or 0x400 is set; a wishlist visibility change alone (0x10)
                // leaves it untouched.
                if((dirtyFlags & 0x700L) != 0) {
                    AvailabilityinStock = s_2.k0(!CarouselinStock);
                }
            }
        }

        // Reached only when the in-stock value was true in this pass, so the wishlist visibility
        // LiveData is read and passed to q0 only then.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(viewModel != null) {
                WishlistVisibility = viewModel.getWishlistVisibility();
            } else {
                WishlistVisibility = null;
            }
            q0(4, WishlistVisibility);
            WishlistVisibilityGetValue = WishlistVisibility != null ? (Boolean) WishlistVisibility.getValue() : null;
            WishlistVisibilityisVisible = s_2.k0(WishlistVisibilityGetValue);
        }
        boolean productExtensionexpressShippingisVisible = false;

        // Worked case: in stock true copies the wishlist visibility result; in stock false keeps
        // false, so setVisible gets false for the wishlist button whatever the wishlist visibility
        // says.
        if ((dirtyFlags & 0x710L) != 0) {
            if(CarouselinStock) {
                productExtensionexpressShippingisVisible = WishlistVisibilityisVisible;
            }
        }
        if ((dirtyFlags & 0x6c0L) != 0) {

            AddToCartViewKt.addToCart(this.addToCartButton, listproductId, productCarouselList);

        }
        if ((dirtyFlags & 0x710L) != 0) {

            ViewBindingsKt.setVisible(this.wishlistButton, productExtensionexpressShippingisVisible);

        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.wishlistButton.setUp(localizedName);

        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingsKt.setVisible(this.pickerImage, PickerVisibilityisVisible);

        }
        if ((dirtyFlags & 0x620L) != 0) {

            ProductCardViewKt.setProduct(this.productCard, productAvailability);

        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingsKt.setVisible(this.favouriteButton, AvailabilityinStock);

        }
        // The favourite button is updated under two masks: its content here under 0x601, its
        // visibility above under 0x700.
        if ((dirtyFlags & 0x601L) != 0) {

            FavouriteViewBindings.setFavourite(this.favouriteButton, localizedName1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingsKt.setVisible(this.priceContainer, PriceVisibilityisVisible);

        }
    }

}
