/*
 * Backs the product detail screen with one MutableLiveData per field and fans each incoming
 * ProductDetail out to them in updateProductDetail. Most streams take a getter value straight from
 * the product. Specifications, reviews and the wishlist result are built by the three mappers
 * given to the constructor. Apart from the initial hasOptions value and the feature flag set at
 * construction, updateProductDetail is the only writer in this class, so the other streams hold no
 * value until the first update.
 */
package app.productdetail2;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle3.LiveDataExtensionsKt;
import app.product.mapping2.ProductDetailMapping;
import app.product4.ProductDetail;
import app.wishlist2.DefaultState;
import wishlist4.ProductFavouriteMapper;
import wishlist4.WishlistRequestFactory;

public final class ProductDetailViewModelImpl   implements ProductDetailViewModel{

    private final MutableLiveData priceLiveData = new MutableLiveData();
    private final MutableLiveData brandLiveData = new MutableLiveData();
    private final MutableLiveData ratingLiveData = new MutableLiveData();
    private final MutableLiveData imageUrlsLiveData = new MutableLiveData();
    private final MutableLiveData hasOptionsLiveData = new MutableLiveData();
    {
        // Starts as false so observers of hasOptions see a value before any update;
        // updateProductDetail then overwrites it from the video URL.
        hasOptionsLiveData.setValue(Boolean.FALSE);
    }
    private final MutableLiveData optionsLiveData = new MutableLiveData();
    private final MutableLiveData specificationsLiveData = new MutableLiveData();

    private final MutableLiveData categoryLiveData = new MutableLiveData();

    private final MutableLiveData nameLiveData = new MutableLiveData();
    private final MutableLiveData formattedPriceLiveData = new MutableLiveData();

    private final MutableLiveData descriptionLiveData = new MutableLiveData();

    private final MutableLiveData shippingInfoLiveData = new MutableLiveData();
    private final MutableLiveData reviewsLiveData = new MutableLiveData();
    private final MutableLiveData stockLiveData = new MutableLiveData();

    private final MutableLiveData productDetailLiveData = new MutableLiveData();

    /**
     * Written with plain setValue in updateProductDetail, unlike the other streams, so observers
     * get a new value on every update.
     */
    private final MutableLiveData wishlistResultLiveData = new MutableLiveData();
    /*Feature Toggle*/
    private final MutableLiveData featureEnabledLiveData = new MutableLiveData(
        Boolean.valueOf(DefaultState.getDefaultStateFactory().invoke()
            .isWishlistV3Enabled())
    );

    /**
     * Getters return the MutableLiveData itself: through the interface it is typed as LiveData,
     * but a caller holding this class can also write to it.
     */
    @Override public MutableLiveData getProductDetail() { return productDetailLiveData; }
    @Override public MutableLiveData getName() { return nameLiveData; }
    @Override public MutableLiveData getPrice() { return priceLiveData; }
    @Override public MutableLiveData getFormattedPrice() { return formattedPriceLiveData; }
    @Override public MutableLiveData getStock() { return stockLiveData; }

    @Override public MutableLiveData getRating() { return ratingLiveData; }
    @Override public MutableLiveData hasOptions() { return hasOptionsLiveData; }
    @Override public MutableLiveData getOptions() { return optionsLiveData; }
    @Override public MutableLiveData getSpecifications() { return specificationsLiveData; }
    @Override public MutableLiveData getImageUrls() { return imageUrlsLiveData; }

    @Override public MutableLiveData getBrand() { return brandLiveData; }
    @Override public MutableLiveData getCategory() { return categoryLiveData; }

    @Override public MutableLiveData getDescription() { return descriptionLiveData; }

    @Override public MutableLiveData getReviews() { return reviewsLiveData; }

    /**
     * Not part of the interface, so only callers typed as this class can observe the shipping
     * stream, which carries the product's web URL.
     */
    public MutableLiveData getShippingInfo() { return shippingInfoLiveData; }

    /**
     * Holds the wishlist V3 flag, read once from the default state factory when this object is
     * built; no method here changes it later.
     */
    @Override public MutableLiveData getFeatureEnabled() { return featureEnabledLiveData; }

    @Override public MutableLiveData getWishlistResult() { return wishlistResultLiveData; }

    private final ProductFavouriteMapper productDetailToFavouriteItemMapper;
    private final WishlistRequestFactory uiListingToAddToWishlistDTOMapper;
    private final ProductDetailMapping reviewToUiReviewMapper;


    /**
     * The three mappers are kept for updateProductDetail, which calls each of them once per
     * update.
     */
    public ProductDetailViewModelImpl(
        ProductFavouriteMapper productDetailToFavouriteItemMapper
        , ProductDetailMapping reviewToUiReviewMapper
        , WishlistRequestFactory uiListingToAddToWishlistDTOMapper
    ) {
        this.productDetailToFavouriteItemMapper = productDetailToFavouriteItemMapper;
        this.reviewToUiReviewMapper = reviewToUiReviewMapper;
        this.uiListingToAddToWishlistDTOMapper = uiListingToAddToWishlistDTOMapper;
    }

    @Override
    public void updateProductDetail(ProductDetail productDetail) {
        // productDetail must be non-null: it is stored whole first, and the getId call on the next
        // line then throws a NullPointerException on null.
        LiveDataExtensionsKt.setValueIfChanged(productDetailLiveData, productDetail);
        // Each stream takes the getter shown beside it: brand gets the id, price the listing id
        // and rating the images.
        LiveDataExtensionsKt.setValueIfChanged(brandLiveData, productDetail.getId());
        LiveDataExtensionsKt.setValueIfChanged(priceLiveData, productDetail.getListingId());
        LiveDataExtensionsKt.setValueIfChanged(ratingLiveData, productDetail.getImages());
        // hasOptions tracks whether a video URL exists and options carries that URL, so a null URL
        // gives false and a null options value.
        LiveDataExtensionsKt.setValueIfChanged(hasOptionsLiveData, productDetail.getVideoUrl() != null);
        LiveDataExtensionsKt.setValueIfChanged(optionsLiveData, productDetail.getVideoUrl());
        // Specifications come from the favourite mapper applied to the whole product.
        LiveDataExtensionsKt.setValueIfChanged(
            specificationsLiveData,
            productDetailToFavouriteItemMapper.map(productDetail)
        );
        LiveDataExtensionsKt.setValueIfChanged(
            categoryLiveData,
            productDetail.getBrand()
        );
        LiveDataExtensionsKt.setValueIfChanged(
            nameLiveData,
            productDetail.getName()
        );
        LiveDataExtensionsKt.setValueIfChanged(
            formattedPriceLiveData,
            productDetail.getBadges()
        );
        LiveDataExtensionsKt.setValueIfChanged(
            descriptionLiveData,
            productDetail.getDescription()
        );

            LiveDataExtensionsKt.setValueIfChanged(
                shippingInfoLiveData,
                productDetail.getWebUrl()
            );
            LiveDataExtensionsKt.setValueIfChanged(
                imageUrlsLiveData,
                productDetail.getLinks()
            );
        // Reviews are built by the mapping's toProduct from the whole product.
        LiveDataExtensionsKt.setValueIfChanged(
            reviewsLiveData,
            reviewToUiReviewMapper.toProduct(productDetail)
        );

        LiveDataExtensionsKt.setValueIfChanged(stockLiveData, productDetail.getPricing());
        // The wishlist level is read from the default state factory on every update, so a changed
        // level shows at the next call, unlike the feature flag fixed at construction.
        wishlistResultLiveData.setValue(uiListingToAddToWishlistDTOMapper.createRequest(
            productDetail,
            DefaultState.getDefaultStateFactory().invoke()
                .getWishlistLevel()
        ));
    }
}
