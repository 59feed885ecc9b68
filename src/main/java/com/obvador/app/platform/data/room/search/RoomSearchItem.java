/*
 * Holds one stored search entry as a value with no setters. A keyword and category id identify it,
 * and it also carries optional category details, a type tag and the time it was added. equals,
 * hashCode and toString all cover all seven fields. The DAO reads the fields through the getters
 * to bind rows and rebuilds entries through the constructor.
 */
package com.obvador.app.platform.data.room.search;

import java.util.List;

import ms.Intrinsics;

public final class RoomSearchItem {

    private String category;

    private String categoryId;

    /**
     * This is the ordering key: the DAO returns items newest first by this value and deletes the
     * rows holding its smallest value.
     */
    private long dateAdded;

    private String keyword;

    private Integer parentCategoryId;

    /**
     * Persisted as one string in the `parent_category_title` column through the DAO's list
     * converter.
     */
    private List parentCategoryTitleList;

    /**
     * Compared by the DAO's deleteByType, which keeps only the rows whose type equals its
     * argument.
     */
    private int type;

    public RoomSearchItem(String keyword, String categoryId, String category, Integer parentCategoryId, List parentCategoryTitleList, int type, long dateAdded) {
        // `keyword` and `categoryId` go through a not-null check because together they make up the
        // table's primary key. The other references may be null.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.keyword = keyword;
        this.categoryId = categoryId;
        this.category = category;
        this.parentCategoryId = parentCategoryId;
        this.parentCategoryTitleList = parentCategoryTitleList;
        this.type = type;
        this.dateAdded = dateAdded;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final long getDateAdded() {
        return this.dateAdded;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Integer getParentCategoryId() {
        return this.parentCategoryId;
    }

    public final List getParentCategoryTitleList() {
        return this.parentCategoryTitleList;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSearchItem)) {
            return false;
        }
        RoomSearchItem roomSearchItem = (RoomSearchItem) other;
        if (!Intrinsics.areEqual(this.keyword, roomSearchItem.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, roomSearchItem.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, roomSearchItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryId, roomSearchItem.parentCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCategoryTitleList, roomSearchItem.parentCategoryTitleList)) {
            return false;
        }
        return this.type == roomSearchItem.type && this.dateAdded == roomSearchItem.dateAdded;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme, and each null optional field adds 0. For example, keyword
        // "a" (97) and categoryId "b" (98) give (97*31+98)*31 = 96255 before category is added.
        int hashCode = ((this.keyword.hashCode() * 31) + this.categoryId.hashCode()) * 31;
        String str = this.category;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.parentCategoryId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.parentCategoryTitleList;
        return ((((hashCode3 + (list != null ? list.hashCode() : 0)) * 31) + Integer.hashCode(this.type)) * 31) + Long.hashCode(this.dateAdded);
    }

    @Override
    public String toString() {
        return "RoomSearchItem(keyword=" + this.keyword + ", categoryId=" + this.categoryId + ", category=" + this.category + ", parentCategoryId=" + this.parentCategoryId + ", parentCategoryTitleList=" + this.parentCategoryTitleList + ", type=" + this.type + ", dateAdded=" + this.dateAdded + ')';
    }
}
