/*
 * Bool resource ids, read with Resources.getBoolean, so turning a feature on or off means changing
 * the resource value, not this class.
 */
package app.resources;

/**
 * The bool resources of the size selector's features: sizes shown with their price, sizes
 * selectable by their stock.
 */
public abstract class FeatureKeys {
    public static final int SIZE_PRICE_ENABLED = R.bool.size_price_enabled;
    public static final int SIZE_STOCK_ENABLED = R.bool.size_stock_enabled;
}
