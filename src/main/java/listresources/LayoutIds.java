/*
 * Gives each of the product list module's binding layouts a constant equal to the R.layout id of
 * the same name. The class holds only these forwarded ids and no logic, so a layout renamed in the
 * resources must be renamed on its line here as well, or compilation fails. Adding a binding
 * layout to the module means adding its constant here.
 */
package listresources;

/**
 * The product list module's data binding layouts that its binding mapper
 * (com.obvador.platform.view.product.list.DataBinderMapperImpl) binds: the add-to-bag button's
 * Compose host, the filter screens (all filters, a multiple choice filter's detail), the filters'
 * rows (multiple choice, price, on/off) and a multiple choice filter's chip and check box rows.
 */
public abstract class LayoutIds {
    public static final int add_to_cart_request_details_button_view = R.layout.add_to_cart_request_details_button_view;
    public static final int filters_multi_selection_detail_view = R.layout.filters_multi_selection_detail_view;
    public static final int filters_view = R.layout.filters_view;
    public static final int item_filter_multi_selection = R.layout.item_filter_multi_selection;
    public static final int item_filter_multi_selection_item = R.layout.item_filter_multi_selection_item;
    public static final int item_filter_multi_selection_item_detail = R.layout.item_filter_multi_selection_item_detail;
    public static final int item_filter_price = R.layout.item_filter_price;
    public static final int item_filter_toggle = R.layout.item_filter_toggle;
}
