package app.carousel3;

import androidx.lifecycle.LiveData;

import app.carouselurl.ProductCarouselUrl;

/**
 * State for a single shown carousel: loading, empty flag and the product list of the current url.
 */
public interface ProductCarouselStateSource {
   void loadProductCarousel(ProductCarouselUrl urlProductCarousel);

   LiveData getLoadingState();

   LiveData getEmptyState();

   LiveData getProductsState();
}
