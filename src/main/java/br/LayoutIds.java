/*
 * Keeps R.layout.price_range_bar under this class's name for code that inflates it.
 */
package br;

/**
 * The price range bar's layout.
 */
public abstract class LayoutIds {
    public static final int priceRangeBar = R.layout.price_range_bar;
}
