/*
 * Binds one product listing row through data binding and opens the product when the card is
 * clicked. The constructor binds the view and passes the lazily resolved ProductListUiState to
 * binding.o0 under BR.viewModel, which creates it then. bind fills the options view with the
 * listing's colour options, then wires the product card click and hands the listing to that view
 * model. A click goes to ProductNavigator, with shared elements only when the card shows its first
 * image. bindOptions and bindCardClick do nothing when the binding or the view they look for is
 * missing.
 */
package app.viewholder3;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.option.NamedValue;

import app.platform.ui.ActivityHelper;
import app.platform.ui.LayoutExtensionsKt;
import app.platform.ui.TransitionUtilsKt;
import app.platform.ui.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.obvador.platform.uicomponents.productcard.ui.ProductCardView;

import app.config3.AppConfig2;
import app.config3.ConfigProvider;
import app.config3.NavigationIds;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

import ls.ProductNavigator;

import org.koin.core.component.KoinComponent;

import mp.UiListingModels.ProductListItem;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import po.FormWithStock;

import productlist3.ProductListUiState;

import org.koin.core.parameter.ParametersHolder;

import to.OptionsView;

import variant.Colour;

import w.ListState;


public class ListingViewHolder
        extends BaseListingViewHolder
        implements KoinComponent {
    // Resolved lazily through Koin, with the view's context as parameter.
    private final Lazy viewModel = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProductListUiState.class), null, new Function0<ParametersHolder>() {
        public final ParametersHolder invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(view.getContext());
        }
    }));
    /**
     * The viewModel initializer reads this field, so it must be assigned before getViewModel first
     * runs; the constructor assigns it before using the binding.
     */
    private final View view;
    private final ProductNavigator navigate;
    private ViewDataBinding binding;

    public ListingViewHolder(
            View view,
            ProductNavigator navigate
    ) {
        super(view);
        Intrinsics.h(view, "view");
        Intrinsics.h(navigate, "navigate");
        this.view = view;
        this.navigate = navigate;
        // The result may be null, and every later use of binding checks for that.
        this.binding = DataBindingUtil.a(view);
        if (binding != null) {
            binding.o0(BR.viewModel, getViewModel());
        }
        LayoutExtensionsKt.setButtonAccessibility(view);
    }

    private ProductListUiState getViewModel() {
        return (ProductListUiState) viewModel.getValue();
    }

    /**
     * Only when the product card is found under the view from binding.F() does the click get wired
     * and the view model receive the listing, followed by binding.w().
     */
    private void bindCardClick(ProductListItem uiListing) {
        if (binding != null) {
            View view = binding.F();
            if (view != null) {
                ProductCardView productCard = view.findViewById(NavigationIds.productCard);
                if (productCard != null) {
                    // A click on the first image opens the product with a shared element transition.
                    ViewExtensionsKt.setDebouncedClickListener(productCard, 300L, view2 -> {
                        Intrinsics.h(view2, "it");
                        if (productCard.getImageIndex() == 0) {
                            handleImageClick(ListingViewHolder.this, uiListing, view2);
                        } else {
                            handleClick(ListingViewHolder.this, uiListing);
                        }
                        return Unit.INSTANCE;
                    });
                    getViewModel().bind(uiListing);
                    if (binding != null) {
                        binding.w();
                    }
                }
            }
        }
    }

    private static void handleClick(
            ListingViewHolder holder,
            ProductListItem uiListing
    ) {
        holder.navigateToListing(uiListing);
    }

    private static void handleImageClick(
            ListingViewHolder holder,
            ProductListItem uiListing,
            View it
    ) {
        holder.navigateWithTransition(uiListing, it);
    }

    /**
     * Reads the config flag on every call; when it is off, the navigator gets null instead of the
     * listing's images.
     */
    private List getImagesIfEnabled(ProductListItem uiListing) {
        return (((AppConfig2) ConfigProvider.getConfigFactory().invoke()).isProductImagesEnabled() ? uiListing.getImages() : null);
    }

    /**
     * Plain navigation: no transition image and an empty shared-element list.
     */
    private void navigateToListing(ProductListItem uiListing) {
        navigate.navigateToProduct(
                view.getContext(),
                uiListing.getProductId(),
                uiListing.getListingId(),
                getImagesIfEnabled(uiListing),
                null,
                CollectionsKt.emptyList()
        );
    }

    private void navigateWithTransition(
            ProductListItem uiListing,
            View it
    ) {
        // Index 0 of this list, or null when the list is null or empty, goes to the navigator; the
        // first entry of the second read feeds getSharedElements.
        List imageUrls = (List) getViewModel().getImageUrls().e();
        List transitionImageUrls = (List) getViewModel().getImageUrls().e();
        // Stays null when there is no binding or no product image view; getSharedElements still
        // receives the clicked view.
        View sharedImage = null;
        if (binding != null) {
            View root = binding.F();
            if (root != null) {
                sharedImage = root.findViewById(NavigationIds.productImage);
            }
        }
        navigate.navigateToProduct(
                view.getContext(),
                uiListing.getProductId(),
                uiListing.getListingId(),
                getImagesIfEnabled(uiListing),
                (imageUrls != null ? (String) CollectionsKt.getOrNull(imageUrls, 0) : null),
                TransitionUtilsKt.getSharedElements(view.getContext(), (transitionImageUrls != null ? (String) CollectionsKt.firstOrNull(transitionImageUrls) : null), it, sharedImage)
        );
    }

    @Override
    public void bind(
            ProductListItem uiListing,
            ListState state
    ) {
        Intrinsics.h(uiListing, "uiListing");
        Intrinsics.h(state, "state");
        if (binding != null) {
            Context context = view.getContext();
            Intrinsics.g(context, "view.context");
            binding.m0(ActivityHelper.findActivity(context));
        }

        // Options come before the card click; both are redone on each bind because the row is
        // reused for other listings.
        bindOptions(uiListing, state);
        bindCardClick(uiListing);
    }

    /**
     * Subclasses may override this; bind calls it before bindCardClick.
     */
    protected void bindOptions(
            ProductListItem uiListing,
            ListState state
    ) {
        Intrinsics.h(uiListing, "uiListing");
        Intrinsics.h(state, "state");
        if (binding != null) {
            View root = binding.F();
            if (root != null) {
                OptionsView optionsView = (OptionsView) root.findViewById(NavigationIds.optionsView);
                if (optionsView != null) {
                    // Stays empty when no group holds colours, and the options view still receives
                    // it.
                    List<FormWithStock> colourOptions = CollectionsKt.emptyList();
                    Iterable optionGroups = uiListing.getOptionGroups();
                    // The last non-empty group whose first entry is a Colour wins, e.g. groups
                    // [[S, M], [red, blue]] give [red, blue]; the isEmpty check keeps it.get(0)
                    // from throwing on an empty group.
                    for (Object group : optionGroups) {
                        List it = (List) group;
                        if (!it.isEmpty() && ((FormWithStock) it.get(0)).getOption() instanceof Colour) {
                            colourOptions = it;
                        }
                    }
                    // A one-argument function: invoke casts its argument to NamedValue and records
                    // that selection against this row's listing id in the view model's option
                    // selection.
                    final class OptionSelectedListener extends Lambda implements Function1 {
                        public final void onOptionSelected(NamedValue it) {
                            Intrinsics.h(it, "it");
                            getViewModel().getListing().getOptionSelection().select(uiListing.getListingId(), it);
                        }

                        OptionSelectedListener() {
                            super(1);
                        }

                        public Object invoke(Object p1) {
                            onOptionSelected((NamedValue) p1);
                            return Unit.INSTANCE;
                        }
                    }
                    optionsView.setOptions(colourOptions, state, new OptionSelectedListener());
                }
            }
        }


    }

    /**
     * Uses the default KoinComponent implementation, which returns the global Koin context that
     * the lazy viewModel resolves from.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
