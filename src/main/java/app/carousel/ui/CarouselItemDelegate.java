/*
 * Builds product view holders for carousel rows. Each createViewHolder call inflates the carousel
 * item layout into the parent. It then wraps the view in a ProductItemViewHolder with the injected
 * source, navigator and snack bar, the carousel item style and a view model from the factory.
 */
package app.carousel.ui;

import app.list.ViewHolderFactory;

import productlist.ProductItemViewHolder;

import app.feedback.SnackBarView;

import app.platform.ui.LayoutExtensionsKt;

import app.productlist.res.ProductListLayouts;

import app.productlist.res.StoreListFragment;

import app.navigation2.AppNavigator;

import app.carousel.viewmodel.ItemViewModelFactory;

import product2.ProductCardContract;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemDelegate extends ViewHolderFactory {
    private final SnackBarView customSnackBar;
    private final ItemViewModelFactory itemViewModelFactory;
    private final AppNavigator navigator;
    private final String source;

    /**
     * All four arguments are null-checked and kept for the delegate's lifetime, so every holder it
     * creates receives the same source, navigator and snack bar.
     */
    public CarouselItemDelegate(String source, AppNavigator navigator, ItemViewModelFactory itemViewModelFactory, SnackBarView customSnackBar) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(itemViewModelFactory, "itemViewModelFactory");
        Intrinsics.checkNotNullParameter(customSnackBar, "customSnackBar");
        this.source = source;
        this.navigator = navigator;
        this.itemViewModelFactory = itemViewModelFactory;
        this.customSnackBar = customSnackBar;
    }

    @Override
    public ProductItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Resources resources = parent.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "parent.resources");
        // The layout reference is resolved against the parent's Resources to get the id that the
        // inherited inflateView inflates into the parent.
        View view = inflateView(parent, LayoutExtensionsKt.resolveResourceId(resources, ProductListLayouts.carouselItem));
        String source = this.source;
        AppNavigator navigator = this.navigator;
        // Every holder from this delegate uses the same carousel item style constant.
        int itemStyle = StoreListFragment.carouselItemStyle;
        // getViewModel is called once per created holder, so the factory decides whether holders
        // share a view model.
        ProductCardContract viewModel = this.itemViewModelFactory.getViewModel();
        SnackBarView customSnackBar = this.customSnackBar;
        return new ProductItemViewHolder(view, source, navigator, itemStyle, viewModel, customSnackBar);
    }
}
