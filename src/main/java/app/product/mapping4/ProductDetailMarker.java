/*
 * Declares no methods, so it only tags the types that implement it.
 */
package app.product.mapping4;

public interface ProductDetailMarker {
}
