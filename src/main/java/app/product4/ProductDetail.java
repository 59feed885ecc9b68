/*
 * Holds one product's details as an immutable value: identifiers, web and video URLs, name, brand,
 * image, link, badge and message lists, description, review, price, stock status and two untyped
 * custom data objects. The constructor and copy reject null for twelve required fields. variantId,
 * videoUrl, description, review, customData and variantCustomData may be null. New variants come
 * from copy, or from copy$default, which picks each field from a source object or an argument by
 * bit mask. equals, hashCode and toString each cover all eighteen fields in declaration order.
 */
package app.product4;

import app.analytics12.StockStatus;
import app.data.Price;
import app.listing.model.Review;
import app.listing.model.Description;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetail {
   /**
    * Fields are final and set only in the constructor. The lists are kept by reference, so a
    * caller that later mutates a passed list changes what this object returns and how it compares
    * and hashes.
    */
   private final String id;
   private final String clientId;
   private final String listingId;
   private final String variantId;
   private final String webUrl;
   private final String name;
   private final String brand;
   private final List images;
   private final String videoUrl;
   private final Description description;
   private final Review review;
   private final List links;
   private final List badges;
   private final List messages;
   private final Price pricing;
   private final StockStatus stockType;
   private final Object customData;
   private final Object variantCustomData;

   /**
    * Every required-field check runs before any assignment, so a null required argument throws,
    * naming that parameter, and no object is created.
    */
   public ProductDetail(String id, String clientId, String listingId, String variantId, String webUrl, String name, String brand, List images, String videoUrl, Description description, Review review, List links, List badges, List messages, Price pricing, StockStatus stockType, Object customData, Object variantCustomData) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(clientId, "clientId");
      Intrinsics.checkNotNullParameter(listingId, "listingId");
      Intrinsics.checkNotNullParameter(webUrl, "webUrl");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(links, "links");
      Intrinsics.checkNotNullParameter(badges, "badges");
      Intrinsics.checkNotNullParameter(messages, "messages");
      Intrinsics.checkNotNullParameter(pricing, "pricing");
      Intrinsics.checkNotNullParameter(stockType, "stockType");
      this.id = id;
      this.clientId = clientId;
      this.listingId = listingId;
      this.variantId = variantId;
      this.webUrl = webUrl;
      this.name = name;
      this.brand = brand;
      this.images = images;
      this.videoUrl = videoUrl;
      this.description = description;
      this.review = review;
      this.links = links;
      this.badges = badges;
      this.messages = messages;
      this.pricing = pricing;
      this.stockType = stockType;
      this.customData = customData;
      this.variantCustomData = variantCustomData;
   }

   // Each set bit in mask takes the value from source instead of the given argument.
   public static ProductDetail copy$default(ProductDetail source, String id, String clientId, String listingId, String variantId, String webUrl, String name, String brand, List images, String videoUrl, Description description, Review review, List links, List badges, List messages, Price pricing, StockStatus stockType, Object customData, Object variantCustomData, int mask, Object defaultMarker) {
      // Bits follow the parameter order, from 1 for id up to 131072 for variantCustomData. For
      // example, mask 33 (1 + 32) keeps source.id and source.name and uses the given values for
      // the other sixteen parameters.
      if((mask & 1) != 0) {
         id = source.id;
      }

      if((mask & 2) != 0) {
         clientId = source.clientId;
      }

      if((mask & 4) != 0) {
         listingId = source.listingId;
      }

      if((mask & 8) != 0) {
         variantId = source.variantId;
      }

      if((mask & 16) != 0) {
         webUrl = source.webUrl;
      }

      if((mask & 32) != 0) {
         name = source.name;
      }

      if((mask & 64) != 0) {
         brand = source.brand;
      }

      if((mask & 128) != 0) {
         images = source.images;
      }

      if((mask & 256) != 0) {
         videoUrl = source.videoUrl;
      }

      if((mask & 512) != 0) {
         description = source.description;
      }

      if((mask & 1024) != 0) {
         review = source.review;
      }

      if((mask & 2048) != 0) {
         links = source.links;
      }

      if((mask & 4096) != 0) {
         badges = source.badges;
      }

      if((mask & 8192) != 0) {
         messages = source.messages;
      }

      if((mask & 16384) != 0) {
         pricing = source.pricing;
      }

      if((mask & '耀') != 0) {
         stockType = source.stockType;
      }

      if((mask & 65536) != 0) {
         customData = source.customData;
      }

      if((mask & 131072) != 0) {
         variantCustomData = source.variantCustomData;
      }

      // The merged values still pass through copy. A required parameter passed as null with its
      // bit clear throws just as the constructor would.
      return source.copy(id, clientId, listingId, variantId, webUrl, name, brand, images, videoUrl, description, review, links, badges, messages, pricing, stockType, customData, variantCustomData);
   }

   /**
    * Returns a new instance and leaves this one untouched. Every field must be supplied here;
    * copy$default is the way to keep some fields from an existing object.
    */
   public final ProductDetail copy(String id, String clientId, String listingId, String variantId, String webUrl, String name, String brand, List images, String videoUrl, Description description, Review review, List links, List badges, List messages, Price pricing, StockStatus stockType, Object customData, Object variantCustomData) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(clientId, "clientId");
      Intrinsics.checkNotNullParameter(listingId, "listingId");
      Intrinsics.checkNotNullParameter(webUrl, "webUrl");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(links, "links");
      Intrinsics.checkNotNullParameter(badges, "badges");
      Intrinsics.checkNotNullParameter(messages, "messages");
      Intrinsics.checkNotNullParameter(pricing, "pricing");
      Intrinsics.checkNotNullParameter(stockType, "stockType");
      return new ProductDetail(id, clientId, listingId, variantId, webUrl, name, brand, images, videoUrl, description, review, links, badges, messages, pricing, stockType, customData, variantCustomData);
   }

   public final List getBadges() {
      return this.badges;
   }

   public final String getBrand() {
      return this.brand;
   }

   public final String getClientId() {
      return this.clientId;
   }

   public final Object getCustomData() {
      return this.customData;
   }

   public final Description getDescription() {
      return this.description;
   }

   public final String getId() {
      return this.id;
   }

   public final List getImages() {
      return this.images;
   }

   public final List getLinks() {
      return this.links;
   }

   public final String getListingId() {
      return this.listingId;
   }

   public final String getName() {
      return this.name;
   }

   public final Price getPricing() {
      return this.pricing;
   }

   public final Review getReview() {
      return this.review;
   }

   public final String getVariantId() {
      return this.variantId;
   }

   public final String getVideoUrl() {
      return this.videoUrl;
   }

   public final String getWebUrl() {
      return this.webUrl;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // The identity test returns true at once. After it, fields are compared in declaration order
      // and the first mismatch returns false.
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof ProductDetail)) {
            return false;
         }

         ProductDetail detail = (ProductDetail)other;
         // areEqual treats two nulls as equal and otherwise calls equals, so the nullable fields
         // need no separate check.
         if(!Intrinsics.areEqual(this.id, detail.id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.clientId, detail.clientId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.listingId, detail.listingId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.variantId, detail.variantId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.webUrl, detail.webUrl)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.name, detail.name)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.brand, detail.brand)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.images, detail.images)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.videoUrl, detail.videoUrl)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.description, detail.description)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.review, detail.review)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.links, detail.links)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.badges, detail.badges)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.messages, detail.messages)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.pricing, detail.pricing)) {
            return false;
         }

         // stockType is compared with != by identity, unlike every other field.
         if(this.stockType != detail.stockType) {
            return false;
         }

         if(!Intrinsics.areEqual(this.customData, detail.customData)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.variantCustomData, detail.variantCustomData)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines field hashes as h = h * 31 + fieldHash in declaration order, over the same fields
      // equals compares, so equal objects hash equally. For two fields with hashes 97 and 98 the
      // result would be 97 * 31 + 98 = 3105. Overflow wraps around without error.
      int idHash = this.id.hashCode();
      int clientIdHash = this.clientId.hashCode();
      int listingIdHash = this.listingId.hashCode();
      String variantId = this.variantId;
      int variantIdHash;
      // Nullable fields contribute 0 when null. Required fields call hashCode directly, since the
      // constructor already barred null for them.
      if(variantId == null) {
         variantIdHash = 0;
      } else {
         variantIdHash = variantId.hashCode();
      }

      int webUrlHash = this.webUrl.hashCode();
      int nameHash = this.name.hashCode();
      int brandHash = this.brand.hashCode();
      int imagesHash = this.images.hashCode();
      String videoUrl = this.videoUrl;
      int videoUrlHash;
      if(videoUrl == null) {
         videoUrlHash = 0;
      } else {
         videoUrlHash = videoUrl.hashCode();
      }

      Description description = this.description;
      int descriptionHash;
      if(description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      Review review = this.review;
      int reviewHash;
      if(review == null) {
         reviewHash = 0;
      } else {
         reviewHash = review.hashCode();
      }

      // The trailing * 31 readies the running sum for customData, which is added at the return
      // together with the final step for variantCustomData.
      int result = (((((((((((((((idHash * 31 + clientIdHash) * 31 + listingIdHash) * 31 + variantIdHash) * 31 + webUrlHash) * 31 + nameHash) * 31 + brandHash) * 31 + imagesHash) * 31 + videoUrlHash) * 31 + descriptionHash) * 31 + reviewHash) * 31 + this.links.hashCode()) * 31 + this.badges.hashCode()) * 31 + this.messages.hashCode()) * 31 + this.pricing.hashCode()) * 31 + this.stockType.hashCode()) * 31;
      Object customData = this.customData;
      int customDataHash;
      if(customData == null) {
         customDataHash = 0;
      } else {
         customDataHash = customData.hashCode();
      }

      Object variantCustomData = this.variantCustomData;
      int variantCustomDataHash = 0;
      if(variantCustomData != null) {
         variantCustomDataHash = variantCustomData.hashCode();
      }

      return (result + customDataHash) * 31 + variantCustomDataHash;
   }

   @Override
   public String toString() {
      // Labels the output UIProductDetail rather than with the class name. Null fields print as
      // null and lists use their own toString.
      return "UIProductDetail(id=" + this.id + ", clientId=" + this.clientId + ", listingId=" + this.listingId + ", variantId=" + this.variantId + ", webUrl=" + this.webUrl + ", name=" + this.name + ", brand=" + this.brand + ", images=" + this.images + ", videoUrl=" + this.videoUrl + ", description=" + this.description + ", review=" + this.review + ", links=" + this.links + ", badges=" + this.badges + ", messages=" + this.messages + ", pricing=" + this.pricing + ", stockType=" + this.stockType + ", customData=" + this.customData + ", variantCustomData=" + this.variantCustomData + ")";
   }
}
