/*
 * Each loadProductDetails call runs one fetch and publishes its outcome through three LiveData
 * fields. First loading goes true and any earlier notice is cleared. Then, on the main thread, a
 * success replaces the cards with the mapped list and a failure sets the notice. Either way,
 * loading returns to false afterwards.
 */
package app.productcarousel;

import androidx.lifecycle.MutableLiveData;

import app.mapping2.Result;
import app.productdetail.ProductDetailFetcher;
import app.viewmodel2.DisposingViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import mapping.ObjectMapper;

/**
 * Loads the products of the given ids through the fetcher and maps them to cards with the list
 * mapper; a failure is published as the notice.
 */
public final class ProductCarouselPresenterImpl extends DisposingViewModel implements ProductCarouselPresenter {
    private final ProductDetailFetcher getProductDetailList;
    private final ObjectMapper productDetailToProductCardListMapper;
    private final MutableLiveData<List> products = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Object> notice = new MutableLiveData<>();

    public ProductCarouselPresenterImpl(ProductDetailFetcher getProductDetailList, ObjectMapper productDetailToProductCardListMapper) {
        this.getProductDetailList = getProductDetailList;
        this.productDetailToProductCardListMapper = productDetailToProductCardListMapper;
    }

    @Override
    public void loadProductDetails(List productDetailIdsList) {
        loading.setValue(true);
        notice.setValue(null);
        // Results are observed on the main thread because setValue must run there. A stream error
        // is wrapped as a Failure, so both kinds of failure end in onResult the same way. The
        // subscription is kept in the view model's disposables.
        getDisposables().add(getProductDetailList.fetchProductDetails(productDetailIdsList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onResult((Result) result), error -> onResult(new Result.Failure(error))));
    }

    private void onResult(Result result) {
        if (result instanceof Result.Success) {
            products.setValue((List) productDetailToProductCardListMapper.map(((Result.Success) result).getValue()));
        } else {
            // A failure leaves the previous cards in place, so isDataLoaded stays true after an
            // earlier success.
            notice.setValue(((Result.Failure) result).getError());
        }
        loading.setValue(false);
    }

    @Override
    public MutableLiveData<List> getProducts() {
        return products;
    }

    @Override
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public MutableLiveData<Object> getNotice() {
        return notice;
    }

    @Override
    public boolean isDataLoaded() {
        // True once any success has stored a non-null list, even an empty one; no path sets
        // products back to null.
        return products.getValue() != null;
    }
}
