/*
 * Pairs a required reference id with a flag for whether an image is present. equals and hashCode
 * both use the two fields, so instances act as plain values.
 */
package app.category5;

import kotlin.jvm.internal.Intrinsics;

public final class ParentCategoryReference {
   private final String referenceId;
   private final boolean hasImage;

   public ParentCategoryReference(String referenceId, boolean hasImage) {
      Intrinsics.checkNotNullParameter(referenceId, "id");
      this.referenceId = referenceId;
      this.hasImage = hasImage;
   }

   public final boolean getHasImage() {
      return this.hasImage;
   }

   public final String getReferenceId() {
      return this.referenceId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParentCategoryReference)) {
         return false;
      } else {
         ParentCategoryReference reference = (ParentCategoryReference)other;
         if (!Intrinsics.areEqual(this.referenceId, reference.referenceId)) {
            return false;
         } else {
            return this.hasImage == reference.hasImage;
         }
      }
   }

   public int hashCode() {
      // The flag adds 1 or 0 after the id hash is multiplied by 31. For example, id "a" (97) with
      // hasImage true gives 97*31+1 = 3008.
      int result = this.referenceId.hashCode() * 31;
      int hasImageValue = this.hasImage ? 1 : 0;
      return result + (hasImageValue != 0 ? 1 : hasImageValue);
   }

   public String toString() {
      return "ParentCategoryReference(id=" + this.referenceId + ", hasImage=" + this.hasImage + ")";
   }
}
