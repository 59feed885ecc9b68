/*
 * Exposes the price range bar's layout resource under one name; the int equals
 * R.layout.price_range_bar.
 */
package pricerange;

/**
 * The price range module's layouts: the price filter's bar (its min and max labels over the range
 * bar), which com.obvador.pricerange's binding mapper binds.
 */
public abstract class PriceRangeLayouts {
    public static final int priceRangeBar = R.layout.price_range_bar;
}
