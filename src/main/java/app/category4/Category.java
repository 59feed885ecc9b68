/*
 * Immutable category node that nests further categories through its subcategory list. imageUrl,
 * deepLink and customData are stored without any check and may be null. There is no equals or
 * hashCode override, so two categories compare by identity.
 */
package app.category4;

import app.webview3.DeepLink;

import java.util.List;

import ms.Intrinsics;

/**
 * A category of the shop's tree: its id, name, image, the deep link it opens (or null), its
 * subcategories (empty for a leaf) and the shop's custom data.
 */
public final class Category {
    private final String id;
    private final String name;
    private final String imageUrl;
    private final DeepLink deepLink;
    /**
     * Raw List stored as given, not copied; the element type is unchecked, so callers must cast
     * its entries.
     */
    private final List subcategories;
    private final Object customData;

    public Category(String id, String name, String imageUrl, DeepLink deepLink, List subcategories, Object customData) {
        Intrinsics.h(id, "id");
        Intrinsics.h(name, "name");
        Intrinsics.h(subcategories, "subcategories");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.deepLink = deepLink;
        this.subcategories = subcategories;
        this.customData = customData;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final DeepLink getDeepLink() {
        return this.deepLink;
    }

    public final List getSubcategories() {
        return this.subcategories;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    /**
     * Leaves out imageUrl, deepLink and customData, and prints the subcategories through their
     * elements' own toString.
     */
    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", subcategories=" + this.subcategories + ')';
    }
}
