/*
 * Maps a product detail, which must also be an OptionSelection, to a display card. It uses the
 * selected variant for the listing id, first image and name, and turns an empty brand into null.
 * The price is calculated from the prices of all variants sharing the selected listing id, and the
 * stock status is derived across every variant.
 */
package app.product.mapping3;

import app.analytics12.StockStatus;
import app.data.Price;
import app.listing.model.ProductDetail;
import app.listing.model.ProductDetailVariant;
import app.option.OptionSelection;
import app.product.form.ProductCard;

import mapping.ObjectMapper;

import pricing.PriceCalculator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class ProductDetailMapper implements ObjectMapper {
   private final PriceCalculator pricing;

   public ProductDetailMapper(PriceCalculator getPricing) {
      Intrinsics.h(getPricing, "getPricing");
      this.pricing = getPricing;
   }

   // Display names of all attributes that belong to the given listing.
   private final List collectNamesFor(ProductDetail detail, String listingId) {
      Iterable attributes = detail.getAttributes();
      ArrayList result = new ArrayList();
      Iterator iterator = attributes.iterator();

      while (true) {
         ProductDetailVariant attribute;
         do {
            // Once the input is used up, the filtered variants are turned into a list of their
            // prices, in input order.
            if (!iterator.hasNext()) {
               Iterable matching = result;
               result = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
               Iterator matchingIterator = matching.iterator();

               while (matchingIterator.hasNext()) {
                  result.add(((ProductDetailVariant)matchingIterator.next()).getPrice());
               }

               return result;
            }

            attribute = (ProductDetailVariant)iterator.next();
         } while (!Intrinsics.areEqual(attribute.getListingId(), listingId));

         // Only attributes whose listing id equals listingId get here; the rest loop back in the
         // do-while.
         result.add(attribute);
      }
   }

   // Out of stock when no attribute is available, low on stock when every attribute is low, else in stock.
   private final StockStatus resolveStockStatus(ProductDetail detail) {
      for (ProductDetailVariant attribute : detail.getAttributes()) {
         if (attribute.getStock().getStockType() != StockStatus.OutOfStock) {
            Iterator iterator = detail.getAttributes().iterator();

            Object candidate;
            while (true) {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               // Stops at the first attribute that is not LowOnStock; for example, [LowOnStock,
               // OutOfStock] stops at the second, giving InStock, not LowOnStock.
               if (((ProductDetailVariant)candidate).getStock().getStockType() != StockStatus.LowOnStock) {
                  break;
               }
            }

            if (candidate == null) {
               return StockStatus.LowOnStock;
            }

            return StockStatus.InStock;
         }
      }

      // Reached only when every attribute is OutOfStock, including when the list is empty.
      return StockStatus.OutOfStock;
   }

   @Override
   public Object map(Object origin) {
      return this.mapToUi((ProductDetail)origin);
   }

   public ProductCard mapToUi(ProductDetail origin) {
      Intrinsics.h(origin, "origin");
      // The origin must also be an OptionSelection whose selected option is a ProductDetailVariant, or
      // the cast throws ClassCastException.
      ProductDetailVariant selected = (ProductDetailVariant)((OptionSelection)origin).getSelectedOption();
      String id = origin.getId();
      String listingId = selected.getListingId();
      List images;
      // At most the first image is kept; an empty list is passed as is, because subList(0, 1)
      // would throw on it.
      if (selected.getImages().isEmpty()) {
         images = selected.getImages();
      } else {
         images = selected.getImages().subList(0, 1);
      }

      String rawBrand = origin.getBrand();
      String brand;
      // An empty brand reaches the card as null; any other brand is kept unchanged.
      if (rawBrand.length() == 0) {
         brand = null;
      } else {
         brand = rawBrand;
      }

      String name = selected.getName();
      // The price input covers every attribute with the selected listing id, not only the selected
      // variant.
      Price price = this.pricing.calculate(this.collectNamesFor(origin, selected.getListingId()));
      // The first badge, or null when there are no badges.
      String badge = CollectionsKt.getOrNull(origin.getBadges(), 0);
      StockStatus stockStatus = this.resolveStockStatus(origin);
      Object customData = origin.getCustomData();
      // Passes false and the shared immutable empty list as fixed values.
      return new ProductCard(id, listingId, images, brand, name, price, stockStatus, badge, false, java.util.Collections.emptyList(), customData);
   }
}
