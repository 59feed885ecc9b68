/*
 * Empty implementation of the marker interface that adds no behaviour.
 */
package app.product.mapping4;

public final class DefaultProductDetailMarker implements ProductDetailMarker {
}
