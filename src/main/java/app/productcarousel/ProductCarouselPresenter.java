package app.productcarousel;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The product carousel's state for a list of product ids: the cards, whether they load, and the
 * notice of a failed load (null while there is none).
 */
public interface ProductCarouselPresenter {
    void loadProductDetails(List productDetailIdsList);

    LiveData getProducts();

    LiveData getLoading();

    LiveData getNotice();

    boolean isDataLoaded();
}
