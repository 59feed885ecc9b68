package app.carousel3;

import androidx.lifecycle.LiveData;

import app.carouselurl.ProductCarouselUrl;

/**
 * Loads product carousels keyed by url and publishes products, empty urls and loading urls.
 */
public interface ProductCarouselViewModel {
   void loadProductCarousel(ProductCarouselUrl urlProductCarousel);

   LiveData getProductsByUrl();

   LiveData getEmptyUrls();

   LiveData getLoadingUrls();
}
