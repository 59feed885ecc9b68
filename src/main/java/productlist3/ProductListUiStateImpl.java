/*
 * Holds per-item LiveData for a product list entry so a view can observe its title, images,
 * pricing, stock, variants and derived models. The constructor reads wishlist settings and app
 * config once from their default factories and seeds three flags from them; every other LiveData
 * starts with no value. bind then fills the LiveData from one ProductListItem, running three
 * mappers to build derived values. Getters hand out the LiveData instances themselves, so
 * observers see every later bind on the same object.
 */
package productlist3;

import androidx.lifecycle.MutableLiveData;

import app.config.AppConfig;
import app.config3.ConfigProvider;
import app.listing.mapper.CardMapperContract;
import app.wishlist2.DefaultState;
import app.wishlist2.WishlistComponentSettings;
import app.wishlist2.WishlistLevel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.ObjectMapper;

import ms.Intrinsics;

import uimodel.UiListingModels;

public final class ProductListUiStateImpl implements ProductListUiState {

   private final ObjectMapper productListItemToFavouriteItemMapper;
   private final ObjectMapper productListItemToProductCardMapper;
   private final ProductListViewModelContract productListViewModel;
   private final CardMapperContract uiListingToProductDetailIdsMapper;
   private final WishlistComponentSettings configuration;
   private final AppConfig featureFlags;
   private final MutableLiveData listing;
   private final MutableLiveData title;
   private final MutableLiveData imageUrl;
   private final MutableLiveData brand;
   private final MutableLiveData variantImage;
   private final MutableLiveData oldPrice;
   private final MutableLiveData stock;
   private final MutableLiveData listingId;
   private final MutableLiveData category;
   private final MutableLiveData variants;
   private final MutableLiveData sizes;
   private final MutableLiveData isFavourite;
   private final MutableLiveData isNew;
   private final MutableLiveData showDiscount;
   private final MutableLiveData hasStock;
   private final MutableLiveData favouriteItem;
   private final MutableLiveData showPricing;
   private final MutableLiveData showQuantity;
   private final MutableLiveData description;
   private final MutableLiveData productDetailIds;


   public ProductListUiStateImpl(ObjectMapper productListItemToFavouriteItemListItemMapper, ObjectMapper productListItemToProductCardMapper, ProductListViewModelContract productListViewModel, CardMapperContract uiListingToProductDetailIdsMapper) {
      Intrinsics.h(productListItemToFavouriteItemListItemMapper, "productListItemToFavouriteItemListItemMapper");
      Intrinsics.h(productListItemToProductCardMapper, "productListItemToProductCardMapper");
      Intrinsics.h(productListViewModel, "productListViewModel");
      Intrinsics.h(uiListingToProductDetailIdsMapper, "uiListingToProductDetailIdsMapper");
      this.productListItemToFavouriteItemMapper = productListItemToFavouriteItemListItemMapper;
      this.productListItemToProductCardMapper = productListItemToProductCardMapper;
      this.productListViewModel = productListViewModel;
      this.uiListingToProductDetailIdsMapper = uiListingToProductDetailIdsMapper;
      // Settings and flags are read once here. Later config changes do not reach this object.
      this.configuration = (WishlistComponentSettings)DefaultState.getDefaultStateFactory().invoke();
      this.featureFlags = (AppConfig)ConfigProvider.getConfigFactory().invoke();
      this.listing = new MutableLiveData();
      this.title = new MutableLiveData();
      this.imageUrl = new MutableLiveData();
      this.brand = new MutableLiveData();
      this.variantImage = new MutableLiveData();
      this.oldPrice = new MutableLiveData();
      this.stock = new MutableLiveData();
      this.listingId = new MutableLiveData();
      this.category = new MutableLiveData();
      this.variants = new MutableLiveData();
      this.sizes = new MutableLiveData();
      this.isFavourite = new MutableLiveData();
      this.isNew = new MutableLiveData();
      this.showDiscount = new MutableLiveData();
      // This and the next two LiveData get their values only here, because bind never writes them.
      this.hasStock = new MutableLiveData(this.featureFlags.isStockEnabled());
      this.favouriteItem = new MutableLiveData();
      this.showPricing = new MutableLiveData(this.configuration.getWishlistPricesGTMEnabled());
      // == binds tighter than ^, so this is true ^ (level == VARIANT): true for any level other
      // than VARIANT, and false for VARIANT.
      this.showQuantity = new MutableLiveData(true ^ this.configuration.getWishlistLevel() == WishlistLevel.VARIANT);
      this.description = new MutableLiveData();
      this.productDetailIds = new MutableLiveData();
   }

   public MutableLiveData getOldPrice() {
      return this.oldPrice;
   }

   @Override
   public MutableLiveData getHasStock() {
      return this.hasStock;
   }

   @Override
   public MutableLiveData getShowDiscount() {
      return this.showDiscount;
   }

   public MutableLiveData isNew() {
      return this.isNew;
   }

   @Override
   public MutableLiveData getShowPricing() {
      return this.showPricing;
   }

   @Override
   public MutableLiveData getBrand() {
      return this.showQuantity;
   }

   @Override
   public MutableLiveData getDescription() {
      return this.description;
   }

   public MutableLiveData getListingId() {
      return this.listingId;
   }

   @Override
   public ProductListViewModelContract getViewModel() {
      return this.productListViewModel;
   }

   @Override
   public void bind(UiListingModels.ProductListItem productListItem) {
      Intrinsics.h(productListItem, "productListItem");
      // Writes happen in this fixed order. If a mapper later throws, the LiveData already written
      // keep their new values and the later ones keep their old ones.
      this.getProductListItem().p(productListItem);
      this.getTitle().p(productListItem.getTitle());
      this.getImageUrl().p(productListItem.getImageUrl());
      this.getSizes().p(productListItem.getImages());
      // This is the first image, or null when the image list is empty.
      this.getVariantImage().p(CollectionsKt.getOrNull(productListItem.getImages(), 0));
      this.getOldPrice().p(productListItem.getPricing().getOldPrice());
      this.getStockList().p(productListItem.getPricing().getPrice());
      this.getListingId().p(productListItem.getListingId());
      this.getStock().p(productListItem.getCategory());
      MutableLiveData sizeListData = this.getSizeList();
      // This takes the first variant list, and falls back to an empty list when there are no
      // variants, so this LiveData never receives null from bind.
      List firstVariant = (List)CollectionsKt.firstOrNull(productListItem.getVariants());
      List sizeList = firstVariant;
      if (firstVariant == null) {
         sizeList = CollectionsKt.emptyList();
      }

      // LiveData.setValue must run on the main thread, so bind must be called there.
      sizeListData.setValue(sizeList);
      // Each bind runs all three mappers afresh; no mapped result is reused between calls.
      this.getVariants().p(this.productListItemToFavouriteItemMapper.map(productListItem));
      this.getIsFavourite().p(productListItem.isFavourite());
      this.isNew().p(productListItem.isNew());
      // This is true only when the item is new and the discount flag is on. For example, a new
      // item with discounts disabled gives false.
      this.getShowDiscount().p(productListItem.isNew() && this.featureFlags.isDiscountEnabled());
      this.getListing().p(this.productListItemToProductCardMapper.map(productListItem));
      this.getDescription().p(productListItem.getDescription());
      this.getProductDetailIds().p(this.uiListingToProductDetailIdsMapper.map(productListItem));
   }

   @Override
   public MutableLiveData getVariants() {
      return this.sizes;
   }

   public MutableLiveData getSizeList() {
      return this.variants;
   }

   @Override
   public MutableLiveData getSizes() {
      return this.brand;
   }

   public MutableLiveData getVariantImage() {
      return this.variantImage;
   }

   public MutableLiveData getStock() {
      return this.category;
   }

   public MutableLiveData getImageUrl() {
      return this.imageUrl;
   }

   public MutableLiveData getIsFavourite() {
      return this.isFavourite;
   }

   @Override
   public MutableLiveData getListing() {
      return this.favouriteItem;
   }

   @Override
   public MutableLiveData getProductDetailIds() {
      return this.productDetailIds;
   }

   @Override
   public MutableLiveData getProductListItem() {
      return this.listing;
   }

   public MutableLiveData getStockList() {
      return this.stock;
   }

   public MutableLiveData getTitle() {
      return this.title;
   }
}
