/*
 * Shows one cart item row and routes its actions. The constructor lazily resolves a
 * CartItemViewModel through KoinCartViewModelProvider, passing the item view's context as
 * parameter, and hands it to the data binding under Offsets.third. Each bind gives the activity
 * found from the context to the binding, passes the item to the view model, and rewires delete,
 * product-card and move-to-wishlist clicks with lambdas that capture that item. Quantity changes
 * from the view model's quantity selector reach updateQuantity through one observer that reads the
 * boundCartItem field, so after recycling it acts on the latest item. Null checks on the binding
 * make every view step optional.
 */
package cart.viewholders;

import android.content.Context;
import android.view.View;

import androidx.databinding.g_2;
import androidx.databinding.s_2;
import androidx.lifecycle.MutableLiveData;

import app.resources.ui.Offsets;
import bindingresources.ViewIds;

import cart2.CartEntry;

import app.cart4.CartItemViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lifecycle3.LiveDataExtensionsKt;

import navigation.ProductDetailNavigator;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.mp.KoinPlatformTools;

import app.platform.ui.ActivityHelper;
import app.platform.ui.TransitionUtilsKt;
import app.platform.ui.ViewExtensionsKt;

public class CartItemViewHolder extends BaseCartItemViewHolder implements KoinComponent {
    /**
     * Called by the product card click with the context, product id, listing id, thumbnail URL and
     * shared elements.
     */
    private final ProductDetailNavigator navigateToProductDetailAction;
    /**
     * Receives the cart item's id when the move-to-wishlist button is clicked.
     */
    private final Function1 moveToWishlistAction;
    private final View itemView;
    /**
     * Resolved from Koin on the first getViewModel call and cached afterwards; the constructor
     * makes that call only when a binding exists.
     */
    private final Lazy viewModel;
    /**
     * May be null; each use checks it and skips its step, so a null binding leaves the row
     * unwired.
     */
    private s_2 binding;
    /**
     * Item from the latest bind; the quantity observer reads this field instead of a captured
     * value.
     */
    private CartEntry.CartItem boundCartItem;
    /**
     * LiveData that already carries this holder's observer; bind compares against it by reference.
     */
    private MutableLiveData observedQuantityLiveData;

    public CartItemViewHolder(View view, ProductDetailNavigator navigateToProductDetailAction, Function1 moveToWishlistAction) {
        super(view);
        this.navigateToProductDetailAction = navigateToProductDetailAction;
        this.moveToWishlistAction = moveToWishlistAction;
        this.itemView = view;
        // Passes the item view's context as the injection parameter of the view model.
        final class ParametersProvider extends Lambda implements Function0 {
            ParametersProvider() {
                super(0);
            }

            @Override
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(CartItemViewHolder.this.itemView.getContext());
            }
        }
        // The null qualifier selects the unqualified CartItemViewModel definition in the root
        // scope.
        this.viewModel = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new KoinCartViewModelProvider(this, null, new ParametersProvider()));
        this.binding = g_2.a(view);
        s_2 currentBinding = this.binding;
        if (currentBinding != null) {
            // Calling getViewModel here resolves the lazy value at once, before any bind.
            currentBinding.o0(Offsets.third, getViewModel());
        }
    }

    /**
     * Runs for each row shown, including on recycled holders, so every listener is set again here
     * to replace the one that captured the previous item.
     */
    @Override // cart.viewholders.BaseCartItemViewHolder
    public void bind(CartEntry.CartItem cartItem) {
        s_2 ownerBinding = this.binding;
        if (ownerBinding != null) {
            Context context = this.itemView.getContext();
            ownerBinding.m0(ActivityHelper.findActivity(context));
        }
        // Stored first so the shared quantity observer acts on this item from now on.
        this.boundCartItem = cartItem;
        getViewModel().bindCartItem(cartItem);
        s_2 deleteBinding = this.binding;
        if (deleteBinding != null) {
            View deleteRoot = deleteBinding.F();
            if (deleteRoot != null) {
                View deleteButton = deleteRoot.findViewById(ViewIds.deleteButton);
                if (deleteButton != null) {
                    // setOnClickListener replaces any earlier listener, so a click removes only
                    // the currently bound item.
                    deleteButton.setOnClickListener(clicked -> onDeleteClicked(this, cartItem, clicked));
                }
            }
        }
        // Ignores the emitted number and passes boundCartItem to updateQuantity, so the field, not
        // this bind's parameter, decides which item is updated.
        final class QuantityChangeHandler extends Lambda implements Function1 {
            QuantityChangeHandler() {
                super(1);
            }

            public final void onQuantityChanged(int quantity) {
                CartItemViewHolder.this.getViewModel().updateQuantity(CartItemViewHolder.this.boundCartItem);
            }

            public Object invoke(Object object) {
                onQuantityChanged(((Number) object).intValue());
                return Unit.INSTANCE;
            }
        }
        MutableLiveData quantityLiveData = getViewModel().getQuantitySelectorViewModel().getSelectedQuantity();
        Context context2 = this.itemView.getContext();
        // One observer is added per quantity LiveData. It acts on the currently bound item, so
        // recycling the holder does not add further observers.
        if (quantityLiveData != this.observedQuantityLiveData) {
            this.observedQuantityLiveData = quantityLiveData;
            LiveDataExtensionsKt.observeInContext(quantityLiveData, context2, new QuantityChangeHandler());
        }
        s_2 cardBinding = this.binding;
        if (cardBinding != null) {
            View cardRoot = cardBinding.F();
            if (cardRoot != null) {
                View productCard = cardRoot.findViewById(ViewIds.productCard);
                if (productCard != null) {
                    // Opens product detail with a shared-element transition built from the clicked
                    // card, the thumbnail URL and the product image view.
                    final class CardClickHandler extends Lambda implements Function1 {
                        CardClickHandler() {
                            super(1);
                        }

                        public final void invoke(View view) {
                            ProductDetailNavigator navigator = CartItemViewHolder.this.navigateToProductDetailAction;
                            Context context = CartItemViewHolder.this.itemView.getContext();
                            String productId = cartItem.getProductId();
                            String listingId = cartItem.getListingId();
                            String thumbnailUrl = cartItem.getThumbnailUrl();
                            Context context2 = CartItemViewHolder.this.itemView.getContext();
                            String sharedThumbnailUrl = cartItem.getThumbnailUrl();
                            s_2 binding = CartItemViewHolder.this.getBinding();
                            View rootView;
                            View productImage;
                            // Looks the image up at click time through getBinding; with no binding
                            // or root view the image is null and getSharedElements receives null.
                            if (binding != null && (rootView = binding.F()) != null) {
                                productImage = rootView.findViewById(ViewIds.productImage);
                            } else {
                                productImage = null;
                            }
                            navigator.navigateToProductDetail(context, productId, listingId, thumbnailUrl, TransitionUtilsKt.getSharedElements(context2, sharedThumbnailUrl, view, productImage));
                        }

                        public Object invoke(Object object) {
                            invoke((View) object);
                            return Unit.INSTANCE;
                        }
                    }
                    // Uses the debounced listener helper with an interval argument of 300L instead
                    // of a plain click listener.
                    ViewExtensionsKt.setDebouncedClickListener(productCard, 300L, new CardClickHandler());
                }
            }
        }
        s_2 wishlistBinding = this.binding;
        if (wishlistBinding != null) {
            View wishlistRoot = wishlistBinding.F();
            if (wishlistRoot != null) {
                View moveToWishlistButton = wishlistRoot.findViewById(ViewIds.moveToWishlistButton);
                if (moveToWishlistButton != null) {
                    // Only the item's id is passed to the callback.
                    moveToWishlistButton.setOnClickListener(clicked -> onMoveToWishlistClicked(this, cartItem, clicked));
                }
            }
        }
    }

    /**
     * Protected accessor that the card click handler uses to read the binding at click time.
     */
    protected final s_2 getBinding() {
        return this.binding;
    }

    /**
     * Unchecked cast of the Koin-resolved value; getValue resolves it on first use.
     */
    private final CartItemViewModel getViewModel() {
        return (CartItemViewModel) this.viewModel.getValue();
    }

    /**
     * Shared by the click lambdas; the clicked view argument is unused.
     */
    private static final void onDeleteClicked(CartItemViewHolder cartItemViewHolder, CartEntry.CartItem cartItem, View view) {
        cartItemViewHolder.getViewModel().removeCartItem(cartItem);
    }

    private static final void onMoveToWishlistClicked(CartItemViewHolder cartItemViewHolder, CartEntry.CartItem cartItem, View view) {
        cartItemViewHolder.moveToWishlistAction.invoke(cartItem.getId());
    }

    /**
     * Uses KoinComponent's default Koin instance, which KoinCartViewModelProvider queries.
     */
    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
