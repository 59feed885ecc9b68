/*
 * Three stock levels. Their ordinals run from OutOfStock at 0 to InStock at 2.
 */
package app.analytics12;

public enum StockStatus {
    OutOfStock,
    LowOnStock,
    InStock
}
