/*
 * Wraps the product list source for lookbooks. The fetched images become a success Result, and any
 * error becomes a Result holding only its message with TYPE_FLAG, a null message included.
 * Subscribers therefore never see onError: after the error item, the stream completes. Threading
 * is applied by the shared flowable transformer before conversion to an Observable.
 */
package usecase;

import app.data.TypedValue2;
import app.data.network.ProductListDataSource;
import app.util.RxTransformers;

import data.Result;

import io.reactivex.Observable;

/**
 * Loads a lookbook's images from its source as a Result: the images, or the message of the error
 * that stopped the load. The load runs off the main thread and is delivered on it.
 */
public class LookbookUseCase {
    private final ProductListDataSource lookbookSource;

    public LookbookUseCase(ProductListDataSource lookbookSource) {
        this.lookbookSource = lookbookSource;
    }

    public Observable<Result> getLookbookImages(int lookbookId) {
        return lookbookSource.getProductsByCategory(lookbookId)
                .map(images -> (Result) TypedValue2.ofObject(images))
                .onErrorReturn(error -> new TypedValue2(((Throwable) error).getMessage(), TypedValue2.TYPE_FLAG))
                .compose(RxTransformers.flowableTransformer())
                .toObservable();
    }
}
