package app.data.network;

/**
 * The completable variant accepts io.reactivex.Completable but still returns io.reactivex.Single.
 */
public interface RxTransformer {
    io.reactivex.Single transformObservable(io.reactivex.Single single);

    io.reactivex.Single transformCompletable(io.reactivex.Completable completable);
}
