/*
 * Offers compose-ready transformers that subscribe a Completable, Observable or Single on the io
 * scheduler and deliver its events on the Android main thread.
 */
package app.util;

/**
 * Transformers that apply the shared subscribe and observe schedulers.
 */
public abstract class RxTransformers {

    /**
     * subscribeOn moves the upstream work to the io pool wherever it sits in the chain. observeOn
     * only affects what follows it, so callbacks run on the main thread.
     */
    private static io.reactivex.CompletableSource applySingleSchedulers(io.reactivex.Completable observable) {
        return observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    private static io.reactivex.ObservableSource applyObservableSchedulers(io.reactivex.Observable observable) {
        return observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    private static io.reactivex.SingleSource applyFlowableSchedulers(io.reactivex.Single flowable) {
        return flowable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static io.reactivex.CompletableTransformer singleTransformer() {
        return RxTransformers::applySingleSchedulers;
    }

    public static io.reactivex.ObservableTransformer observableTransformer() {
        return RxTransformers::applyObservableSchedulers;
    }

    /**
     * The type parameter only shapes the returned SingleTransformer; the helper takes a raw Single
     * and returns the same chain.
     */
    public static <T> io.reactivex.SingleTransformer<T, T> flowableTransformer() {
        return RxTransformers::applyFlowableSchedulers;
    }
}
