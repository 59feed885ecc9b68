/*
 * Data-binding base class for the product carousel layout. It holds the error screen, the shimmer
 * placeholder and the carousel view from the inflated layout. It also holds the two bindable
 * variables, title and viewModel, which the subclass reads when it refreshes those views.
 */
package app.productcarousel.databinding;

import app.productcarousel.ProductCarouselPresenter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView;

public abstract class ProductCarouselBinding extends ViewDataBinding {
    public final ErrorScreen errorScreen;
    public final PoqProductCarouselView carouselView;
    public final ProductCarouselShimmerView shimmerView;
    protected String title;
    protected ProductCarouselPresenter viewModel;

    /**
     * The subclass maps the views from the root and passes them in here. They are final and set
     * only once.
     */
    protected ProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorScreen errorScreen, ProductCarouselShimmerView shimmerView, PoqProductCarouselView carouselView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorScreen = errorScreen;
        this.shimmerView = shimmerView;
        this.carouselView = carouselView;
    }
}
