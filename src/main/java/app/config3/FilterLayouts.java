/*
 * Copies each filter layout resource id into a public static constant, so code that inflates these
 * layouts reads one shared name; the values are exactly what R assigns, and the class adds no
 * logic.
 */
package app.config3;

/**
 * The layouts of the filters screens' rows, as the filter adapters and view holder factories name
 * them: a multiple choice filter, the price filter, an on/off filter, a custom filter; a chosen
 * option's chip and an option's check box row.
 */
public abstract class FilterLayouts {
    public static final int MULTI_SELECTION = R.layout.item_filter_multi_selection;
    public static final int PRICE = R.layout.item_filter_price;
    public static final int TOGGLE = R.layout.item_filter_toggle;
    public static final int simpleFilter = R.layout.filter_simple;
    public static final int MULTI_SELECTION_ITEM = R.layout.item_filter_multi_selection_item;
    public static final int MULTI_SELECTION_ITEM_DETAIL = R.layout.item_filter_multi_selection_item_detail;
}
