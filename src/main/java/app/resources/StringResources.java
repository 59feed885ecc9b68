/*
 * A string id to pass to getString together with its two arguments.
 */
package app.resources;

/**
 * The format of a size row that shows its price: the size, then the price.
 */
public abstract class StringResources {
    public static final int SIZE_WITH_PRICE_FORMAT = R.string.size_with_price_format;
}
