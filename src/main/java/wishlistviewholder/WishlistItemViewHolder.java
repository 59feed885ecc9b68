/*
 * Binds one wishlist product row. The constructor creates a Lazy that resolves WishlistScreenState
 * from Koin with the item view's context as parameter, and passes it with BR.viewModel to the
 * binding. bind() pushes the item into that view model through selectItem and then attaches two
 * click handlers. Tapping the image builds a ProductDetailDestination with shared-element views
 * and passes it to the navigate function. Tapping the remove view calls deselectItem. With a null
 * binding, bind() only calls selectItem.
 */
package wishlistviewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bindings.BR;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.ProductDetailDestination;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.mp.KoinPlatformTools;

import app.platform.ui.ActivityHelper;
import app.platform.ui.LayoutExtensionsKt;
import app.platform.ui.TransitionUtilsKt;
import app.platform.ui.ViewExtensionsKt;

import java.util.List;

import uimodel.UiItem;

import wishlist.R;

import app.wishlist.viewmodel.WishlistScreenState;

/**
 * The WishlistItemViewHolder contains and binds the wishlist UI item within the ViewModel.
 * This class will work with the binding to display information from the ViewModel.
 *
 * @param view     The view that is being passed in for binding in the RecyclerView.
 * @param navigate function invoked with the detail destination when the item is clicked
 */
public class WishlistItemViewHolder extends WishlistViewHolder implements KoinComponent {

    /**
     * Created once per holder; the view model is looked up on the first getViewModel(), which the
     * constructor already triggers whenever a binding exists.
     */
    private final Lazy viewModelLazy;
    /**
     * Receives the ProductDetailDestination built by the image click handler; this holder does not
     * navigate by itself.
     */
    private final Function1 navigate;
    /**
     * May be null; every use is guarded, so without a binding no listeners are attached.
     */
    private ViewDataBinding binding;
    private final View itemView;


    public WishlistItemViewHolder(View view, Function1 navigate) {
        super(view);
        Intrinsics.h(view, "view");
        Intrinsics.h(navigate, "navigate");

        this.navigate = navigate;
        this.itemView = view;

        // The context is read from itemView only when Koin resolves the view model, which works
        // because itemView is assigned above.
        Function0 parameters = new ParametersProvider();
        viewModelLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new WishlistKoinFactory(this, null, parameters));

        // Must come after viewModelLazy is set, because the next lines call getViewModel(), which
        // reads the Lazy.
        binding = DataBindingUtil.a(itemView);
        if (binding != null) {
            binding.o0(BR.viewModel, getViewModel());
        }
        LayoutExtensionsKt.setButtonAccessibility(itemView);
    }

    /**
     * Supplies the item view's context as the single Koin parameter for the WishlistScreenState
     * definition.
     */
    final class ParametersProvider extends Lambda implements Function0 {
        ParametersProvider() {
            super(0);
        }

        @Override
        public final ParametersHolder invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(WishlistItemViewHolder.viewOf(WishlistItemViewHolder.this).getContext());
        };
    }

    /**
     * The first call runs WishlistKoinFactory; later calls return the value cached by the Lazy.
     */
    private WishlistScreenState getViewModel() {
        return (WishlistScreenState) viewModelLazy.getValue();
    }


    /**
     * Called on every (re)bind, so the handlers set here always capture the item of the latest
     * bind. The view model is updated before binding.w() runs.
     */
    @Override
    public void bind(UiItem.WishlistItem uiWishlistItem) {
        Intrinsics.h(uiWishlistItem, "uiWishlistItem");

        if (binding != null) {
            Context context = itemView.getContext();
            Intrinsics.g(context, "view.context");
            binding.m0(ActivityHelper.getActivity(context));
        }

        // Update the ViewModel with the selected wishlisted product's details.
        getViewModel().selectItem(uiWishlistItem);

        if (binding != null) {
            binding.w();
        }

        // Navigate and transition to the detail screen upon click.
        if (binding != null) {
            // A local class, so each bind creates a handler tied to that call's uiWishlistItem.
            final class DetailClickHandler extends Lambda implements Function1 {

                DetailClickHandler() {
                    super(1);
                }

                public final void handleClick(View it) {
                    Intrinsics.h(it, "it");
                    Function1 navigateAction = navigateActionOf(WishlistItemViewHolder.this);
                    Context detailContext = viewOf(WishlistItemViewHolder.this).getContext();
                    String itemName = uiWishlistItem.getName();
                    String itemCode = uiWishlistItem.getCode();
                    String itemBrand = uiWishlistItem.getBrand();
                    // Only the first image is sent; an empty image list gives null instead of
                    // throwing.
                    String itemImage = (String) CollectionsKt.getOrNull(uiWishlistItem.getImages(), 0);
                    Context viewContext = viewOf(WishlistItemViewHolder.this).getContext();
                    Intrinsics.g(viewContext, "view.context");
                    // If getWishlistCount() holds no list yet, or an empty one, firstSelectedItem
                    // is null.
                    List selectedItems = (List) viewModelOf(WishlistItemViewHolder.this).getWishlistCount().getValue();
                    String firstSelectedItem = selectedItems != null ? (String) CollectionsKt.firstOrNull(selectedItems) : null;

                    View rootView;
                    View transitionView = null;
                    // The shared element is looked up under the binding's root; it stays null if
                    // the root or R.id.item_shared_element is missing.
                    ViewDataBinding itemBinding = getBinding();
                    if (itemBinding != null && (rootView = itemBinding.F()) != null) {
                        transitionView = rootView.findViewById(R.id.item_shared_element);
                    }
                    // The clicked view, the optional shared element and the first count entry feed
                    // getSharedElements; its list travels inside the destination.
                    List sharedElements = TransitionUtilsKt.getSharedElements(viewContext, firstSelectedItem, it, transitionView);
                    navigateAction.invoke(new ProductDetailDestination(detailContext, itemName, itemCode, itemBrand, itemImage, sharedElements));
                }

                @Override
                public Object invoke(Object view) {
                    this.handleClick((View) view);
                    return Unit.INSTANCE;
                }
            }

            View rootView = binding.F();
            if (rootView != null) {
                View itemImageView = rootView.findViewById(R.id.item_image);
                if (itemImageView != null) {
                    // Only the image view opens details; if R.id.item_image is absent, the row has
                    // no detail click.
                    ViewExtensionsKt.setDebouncedClickListener(itemImageView, 300L, new DetailClickHandler()); /* opens the product detail screen */
                }
            }
        }

        if (binding != null) {
            View rootViews = binding.F();
            if (rootViews != null) {
                View removeView = rootViews.findViewById(R.id.item_remove);
                if (removeView != null) {
                    // setOnClickListener replaces any earlier listener, so after rebinding a
                    // remove tap deselects only the current item.
                    removeView.setOnClickListener(v -> onItemClick(this, uiWishlistItem, v));
                }
            }
        }
    }

    protected final ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Removal is expressed as deselectItem on the view model; this holder does not change any list
     * itself.
     */
    private static final void onItemClick(WishlistItemViewHolder this$0, UiItem.WishlistItem wishlistItem, View it) {
        Intrinsics.h(this$0, "this$0");
        Intrinsics.h(wishlistItem, "$uiWishlistItem");
        this$0.getViewModel().deselectItem(wishlistItem);
    }

    /**
     * These static accessors let the inner handler classes read the holder's private state.
     */
    private static final WishlistScreenState viewModelOf(WishlistItemViewHolder $this) {
        return $this.getViewModel();
    }

    private static final Function1 navigateActionOf(WishlistItemViewHolder $this) {
        return $this.navigate;
    }

    private static final View viewOf(WishlistItemViewHolder $this) {
        return $this.itemView;
    }
}
