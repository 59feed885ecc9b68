/*
 * Immutable UI model of one category: id, name and parent references are required, while image
 * URL, deep link and customData may be null. copy builds a new instance from all eight values.
 * copyWithDefaults$default lets a caller change only some of them by marking which fields to keep
 * through a bit mask. equals, hashCode and toString cover all eight fields, customData included,
 * even though it has no getter.
 */
package app.category5;

import app.webview3.DeepLink;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiCategory {
   private final String categoryId;
   private final String categoryName;
   private final String imageUrl;
   private final DeepLink deepLink;
   private final boolean hasSubCategories;
   /**
    * Compared by the list's own equals, so two categories with equal parent lists are equal.
    */
   private final List parentCategoryReferenceList;
   private final boolean isExpanded;
   private final Object customData;

   /**
    * Only id, the parent list and name are checked for null; the other five fields accept null.
    */
   public UiCategory(String id, List parentCategoryReferenceList, String name, String imageUrl, DeepLink deepLink, boolean hasSubCategories, boolean isExpanded, Object customData) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(parentCategoryReferenceList, "parentCategoryReferenceList");
      Intrinsics.checkNotNullParameter(name, "name");
      this.categoryId = id;
      this.parentCategoryReferenceList = parentCategoryReferenceList;
      this.categoryName = name;
      this.imageUrl = imageUrl;
      this.deepLink = deepLink;
      this.hasSubCategories = hasSubCategories;
      this.isExpanded = isExpanded;
      this.customData = customData;
   }

   /**
    * Each set mask bit keeps the existing field, and each clear bit takes the argument; bits 1
    * through 128 follow the parameter order. To change only isExpanded, a caller passes mask 191
    * (255 minus 64): 191 & 64 is 0, so the new isExpanded is used, and every other bit is set, so
    * all other fields are kept. marker is not read.
    */
   public static UiCategory copyWithDefaults$default(UiCategory category, String id, List parentCategoryReferenceList, String name, String imageUrl, DeepLink deepLink, boolean hasSubCategories, boolean isExpanded, Object customData, int mask, Object marker) {
      return category.copy((mask & 1) != 0 ? category.categoryId : id, (mask & 2) != 0 ? category.parentCategoryReferenceList : parentCategoryReferenceList, (mask & 4) != 0 ? category.categoryName : name, (mask & 8) != 0 ? category.imageUrl : imageUrl, (mask & 16) != 0 ? category.deepLink : deepLink, (mask & 32) != 0 ? category.hasSubCategories : hasSubCategories, (mask & 64) != 0 ? category.isExpanded : isExpanded, (mask & 128) != 0 ? category.customData : customData);
   }

   public final UiCategory copy(String id, List parentCategoryReferenceList, String name, String imageUrl, DeepLink deepLink, boolean hasSubCategories, boolean isExpanded, Object customData) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(parentCategoryReferenceList, "parentCategoryReferenceList");
      Intrinsics.checkNotNullParameter(name, "name");
      return new UiCategory(id, parentCategoryReferenceList, name, imageUrl, deepLink, hasSubCategories, isExpanded, customData);
   }

   public final DeepLink getDeepLink() {
      return this.deepLink;
   }

   public final boolean getHasSubCategories() {
      return this.hasSubCategories;
   }

   public final String getCategoryId() {
      return this.categoryId;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getCategoryName() {
      return this.categoryName;
   }

   public final List getParentCategoryReferenceList() {
      return this.parentCategoryReferenceList;
   }

   public final boolean getIsExpanded() {
      return this.isExpanded;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiCategory)) {
         return false;
      } else {
         UiCategory category = (UiCategory)other;
         if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentCategoryReferenceList, category.parentCategoryReferenceList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, category.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, category.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deepLink, category.deepLink)) {
            return false;
         } else if (this.hasSubCategories != category.hasSubCategories) {
            return false;
         } else if (this.isExpanded != category.isExpanded) {
            return false;
         } else {
            return Intrinsics.areEqual(this.customData, category.customData);
         }
      }
   }

   /**
    * Null imageUrl, deepLink or customData add 0, and each boolean adds 1 or 0, so instances with
    * nullable fields can still be hashed. The 31 multiplier matches the field order used in
    * equals.
    */
   public int hashCode() {
      int result = ((this.categoryId.hashCode() * 31 + this.parentCategoryReferenceList.hashCode()) * 31 + this.categoryName.hashCode()) * 31;
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      DeepLink deepLink = this.deepLink;
      result = (result + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
      int hasSubCategoriesValue = this.hasSubCategories ? 1 : 0;
      result = (result + (hasSubCategoriesValue != 0 ? 1 : hasSubCategoriesValue)) * 31;
      int isExpandedValue = this.isExpanded ? 1 : 0;
      result = (result + (isExpandedValue == 0 ? isExpandedValue : 1)) * 31;
      Object customData = this.customData;
      return result + (customData != null ? customData.hashCode() : 0);
   }

   public String toString() {
      return "UiCategory(id=" + this.categoryId + ", parentCategoryReferenceList=" + this.parentCategoryReferenceList + ", name=" + this.categoryName + ", imageUrl=" + this.imageUrl + ", deepLink=" + this.deepLink + ", hasSubCategories=" + this.hasSubCategories + ", isExpanded=" + this.isExpanded + ", customData=" + this.customData + ")";
   }
}
