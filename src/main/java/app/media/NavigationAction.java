/*
 * Defines the navigation targets a screen can request: two argument-less singletons for home and
 * back, and value classes carrying product id lists, category ids, a product with an optional
 * listing id, or a web address, with a title where one is needed. Value classes reject null
 * required fields at construction and compare, hash and print by all their fields, so actions
 * built from equal data are interchangeable as events or keys. Two variants use external id lists
 * and an integer category id instead of string ids.
 */
package app.media;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationAction {

    /**
     * Single shared instance behind a private constructor; it has no fields and keeps identity
     * equality from Object.
     */
    public final class ShowHome implements NavigationAction {
        public static final ShowHome INSTANCE = new ShowHome();

        private ShowHome() {
        }
    }

    /**
     * Also a singleton, so every back request is the same object.
     */
    public final class ShowBack implements NavigationAction {
        public static final ShowBack INSTANCE = new ShowBack();

        private ShowBack() {
        }
    }

    /**
     * Carries a list of product ids and a title, both required non-null.
     */
    public final class ShowProductList implements NavigationAction {
        private final List productIds;
        private final String title;

        public ShowProductList(List productIds, String title) {
            Intrinsics.checkNotNullParameter(productIds, "productIds");
            Intrinsics.checkNotNullParameter(title, "title");
            this.productIds = productIds;
            this.title = title;
        }

        public final List<String> getProductIds() {
            return this.productIds;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Equal when both the id lists and the titles are equal; List equality is order-sensitive,
         * so [a, b] and [b, a] differ.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowProductList)) {
                return false;
            }
            ShowProductList rhs = (ShowProductList) other;
            if (!Intrinsics.areEqual(this.productIds, rhs.productIds)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, rhs.title);
        }

        /**
         * Hash is list hash times 31 plus title hash, matching the fields equals compares, e.g.
         * hashes 1 and 2 give 33.
         */
        public int hashCode() {
            int result = this.productIds.hashCode();
            return (result * 31) + this.title.hashCode();
        }

        public String toString() {
            return "ShowProductList(productIds=" + this.productIds + ", title=" + this.title + ")";
        }
    }

    /**
     * Category target identified by a string id and a title, both required non-null.
     */
    public final class ShowCategory implements NavigationAction {
        private final String id;
        private final String title;

        public ShowCategory(String id, String title) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Compares ids first and returns false at once if they differ, then compares titles.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCategory)) {
                return false;
            }
            ShowCategory rhs = (ShowCategory) other;
            if (!Intrinsics.areEqual(this.id, rhs.id)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, rhs.title);
        }

        public int hashCode() {
            int result = this.id.hashCode();
            return (result * 31) + this.title.hashCode();
        }

        public String toString() {
            return "ShowCategory(id=" + this.id + ", title=" + this.title + ")";
        }
    }

    /**
     * Product target whose listing id may be null; only the product id is checked at construction.
     */
    public final class ShowProductDetail implements NavigationAction {
        private final String listingId;
        private final String productId;

        public ShowProductDetail(String productId, String listingId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
            this.listingId = listingId;
        }

        public final String getListingId() {
            return this.listingId;
        }

        public final String getProductId() {
            return this.productId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowProductDetail)) {
                return false;
            }
            ShowProductDetail rhs = (ShowProductDetail) other;
            if (!Intrinsics.areEqual(this.productId, rhs.productId)) {
                return false;
            }
            // A null listing id equals only another null listing id.
            return Intrinsics.areEqual(this.listingId, rhs.listingId);
        }

        public int hashCode() {
            int result = this.productId.hashCode();
            String str = this.listingId;
            // A null listing id contributes 0, e.g. product hash 7 gives 217.
            return (result * 31) + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "ShowProductDetail(productId=" + this.productId + ", listingId=" + this.listingId + ")";
        }
    }

    /**
     * Carries only a required address string; equality and hash come from that string alone.
     */
    public final class ShowWebLink implements NavigationAction {
        private final String url;

        public ShowWebLink(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowWebLink)) {
                return false;
            }
            ShowWebLink rhs = (ShowWebLink) other;
            return Intrinsics.areEqual(this.url, rhs.url);
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "ShowWebLink(url=" + this.url + ")";
        }
    }

    /**
     * Like the product-list target but keyed by a list of external ids.
     */
    public final class ShowOldProductList implements NavigationAction {
        private final List externalIds;
        private final String title;

        public ShowOldProductList(List externalIds, String title) {
            Intrinsics.checkNotNullParameter(externalIds, "externalIds");
            Intrinsics.checkNotNullParameter(title, "title");
            this.externalIds = externalIds;
            this.title = title;
        }

        public final List<String> getExternalIds() {
            return this.externalIds;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Compares external id lists, then titles, stopping at the first difference.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowOldProductList)) {
                return false;
            }
            ShowOldProductList rhs = (ShowOldProductList) other;
            if (!Intrinsics.areEqual(this.externalIds, rhs.externalIds)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, rhs.title);
        }

        public int hashCode() {
            int result = this.externalIds.hashCode();
            return (result * 31) + this.title.hashCode();
        }

        public String toString() {
            return "ShowOldProductList(externalIds=" + this.externalIds + ", title=" + this.title + ")";
        }
    }

    /**
     * Category target keyed by a primitive int id, which therefore needs no null check.
     */
    public final class ShowOldCategory implements NavigationAction {
        private final int id;
        private final String title;

        public ShowOldCategory(int id, String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowOldCategory)) {
                return false;
            }
            ShowOldCategory rhs = (ShowOldCategory) other;
            // The int ids are compared with == before the titles.
            if (this.id != rhs.id) {
                return false;
            }
            return Intrinsics.areEqual(this.title, rhs.title);
        }

        public int hashCode() {
            // The int's hash is its own value, e.g. id 4 and title hash 10 give 134.
            int result = Integer.hashCode(this.id);
            return (result * 31) + this.title.hashCode();
        }

        public String toString() {
            return "ShowOldCategory(id=" + this.id + ", title=" + this.title + ")";
        }
    }
}
