/*
 * An integer resource id; resolve it with Resources.getInteger to get the stock threshold.
 */
package app.resources;

/**
 * The stock count up to which a size row marks its size (SizeItemViewModel's sizeVisible).
 */
public abstract class IntegerResources {
    public static final int COLUMN_COUNT = R.integer.size_stock_count;
}
