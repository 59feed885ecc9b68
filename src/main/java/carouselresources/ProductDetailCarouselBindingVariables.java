/*
 * Re-exports the viewModel and title variable ids of app.productcarousel.BR under this class.
 */
package carouselresources;

import app.productcarousel.BR;

/** The variables of the product detail carousel's binding (ProductCarouselBindingImpl). */
public abstract class ProductDetailCarouselBindingVariables {
    public static final int viewModel = BR.viewModel;
    public static final int title = BR.title;
}
