/*
 * Immutable, serializable record of a product: id, title, image URL, description, stock flag,
 * price and currency. Callers chain setters on ProductInfoBuilder, and build copies the builder's
 * fields into the private constructor. A field that was never set stays null, or false for the
 * booleans.
 */
package app.model3;

import java.io.Serializable;

@SuppressWarnings("FieldCanBeLocal")
public class ProductInfo implements Serializable {
    private final String productId;
    private final String title;
    private final String imageUrl;
    private final String description;
    /**
     * Is false unless setInStock(true) was called on the builder.
     */
    private final boolean inStock;
    private final boolean featured;
    /**
     * Stored as text, not parsed, so getPrice returns exactly what was set. The matching currency
     * is kept in its own field and is not checked against it.
     */
    private final String price;
    private final String currency;
    private final Serializable extra;

    public static ProductInfoBuilder builder() {
        return new ProductInfoBuilder();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isInStock() {
        return inStock;
    }

    /**
     * Copies each builder field into a final field, so the product is a snapshot and later builder
     * changes do not reach it.
     */
    private ProductInfo(ProductInfoBuilder builder) {
        productId = builder.productId;
        title = builder.title;
        imageUrl = builder.imageUrl;
        description = builder.description;
        inStock = builder.inStock;
        featured = builder.featured;
        price = builder.price;
        currency = builder.currency;
        extra = builder.extra;
    }

    /**
     * Each setter returns the same builder for chaining, and the annotation silences warnings when
     * a caller ignores that return.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static final class ProductInfoBuilder {
        private String productId;
        private String title;
        private String imageUrl;
        private String description;
        private boolean inStock;
        private boolean featured;
        private String price;
        private String currency;
        private Serializable extra;

        private ProductInfoBuilder() {
        }

        /**
         * Can be called more than once; each call gives a separate instance holding the builder's
         * values at that moment.
         */
        public ProductInfo build() {
            return new ProductInfo(this);
        }

        public ProductInfoBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ProductInfoBuilder setPrice(String price) {
            this.price = price;
            return this;
        }

        public ProductInfoBuilder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public ProductInfoBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ProductInfoBuilder setInStock(boolean inStock) {
            this.inStock = inStock;
            return this;
        }

        public ProductInfoBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ProductInfoBuilder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }
    }
}
