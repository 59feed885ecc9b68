/*
 * Holds one binding variable id in a non-final static field, copied from the generated BR when the
 * class loads.
 */
package app.productlist.res;

/**
 * The product card's binding variable (app.carousel.ui.CarouselItemDelegate hands it to
 * app.list.ItemViewHolder, which sets the card's view model under it): BR.viewModel.
 */
public abstract class StoreListFragment {
    public static int carouselItemStyle = productlist.BR.viewModel;
}
