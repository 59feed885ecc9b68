/*
 * Immutable value holding four required strings that describe a category's place in navigation.
 * The constructor rejects null for every field, which lets hashCode call each field's hashCode
 * without null checks. equals and hashCode both cover all four fields, so two instances built from
 * equal strings are interchangeable as map keys.
 */
package app.category5;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryNavigationDto {
   private final String categoryId;
   private final String categoryName;
   private final String parentCategoryId;
   private final String categoryTree;

   public CategoryNavigationDto(String categoryId, String categoryName, String parentCategoryId, String categoryTree) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      Intrinsics.checkNotNullParameter(parentCategoryId, "parentCategoryId");
      Intrinsics.checkNotNullParameter(categoryTree, "categoryTree");
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.parentCategoryId = parentCategoryId;
      this.categoryTree = categoryTree;
   }

   public final String getCategoryId() {
      return this.categoryId;
   }

   public final String getCategoryName() {
      return this.categoryName;
   }

   public final String getCategoryTree() {
      return this.categoryTree;
   }

   public final String getParentCategoryId() {
      return this.parentCategoryId;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryNavigationDto)) {
         return false;
      } else {
         CategoryNavigationDto dto = (CategoryNavigationDto)other;
         if (!Intrinsics.areEqual(this.categoryId, dto.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, dto.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentCategoryId, dto.parentCategoryId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryTree, dto.categoryTree);
         }
      }
   }

   public int hashCode() {
      // Each step multiplies by 31 and wraps on int overflow. For fields "a", "b", "c", "d"
      // (hashes 97 to 100) the result is ((97*31+98)*31+99)*31+100 = 2987074.
      return ((this.categoryId.hashCode() * 31 + this.categoryName.hashCode()) * 31 + this.parentCategoryId.hashCode()) * 31 + this.categoryTree.hashCode();
   }

   public String toString() {
      return "CategoryNavigationDTO(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", parentCategoryId=" + this.parentCategoryId + ", categoryTree=" + this.categoryTree + ")";
   }
}
