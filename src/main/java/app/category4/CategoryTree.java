/*
 * Immutable value holder pairing an optional header image URL and optional custom data with a
 * required category list. It provides value-based equality, hashing and a readable string form.
 * equals and hashCode both cover all three fields, so two trees built from equal arguments compare
 * equal and hash alike.
 */
package app.category4;

import java.util.List;

import ms.Intrinsics;

public final class CategoryTree {
    private final String imageHeaderUrl;
    private final List categoryList;
    private final Object customData;

    public CategoryTree(String imageHeaderUrl, List categoryList, Object customData) {
        Intrinsics.h(categoryList, "categoryList");
        this.imageHeaderUrl = imageHeaderUrl;
        this.categoryList = categoryList;
        this.customData = customData;
    }

    public final List getCategoryList() {
        return this.categoryList;
    }

    public final Object getCustomData() {
        return this.customData;
    }

    public final String getImageHeaderUrl() {
        return this.imageHeaderUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTree)) {
            return false;
        }
        CategoryTree categoryTree = (CategoryTree) obj;
        return Intrinsics.c(this.imageHeaderUrl, categoryTree.imageHeaderUrl) && Intrinsics.c(this.categoryList, categoryTree.categoryList) && Intrinsics.c(this.customData, categoryTree.customData);
    }

    /**
     * Fields are combined with a factor of 31, and a null URL or null custom data counts as 0.
     * With both of them null, the result is just categoryList.hashCode() * 31.
     */
    public int hashCode() {
        String str = this.imageHeaderUrl;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.categoryList.hashCode()) * 31;
        Object obj = this.customData;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    public String toString() {
        return "CategoryTree(imageHeaderUrl=" + this.imageHeaderUrl + ", categoryList=" + this.categoryList + ", customData=" + this.customData + ')';
    }
}
