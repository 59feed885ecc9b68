/*
 * Declares conversion of a Single or a Completable into a Single emitting a Result.
 */
package app.data.network;

public interface RxTransformer {
    io.reactivex.Single<app.mapping2.Result> transformObservable(io.reactivex.Single<?> single);

    io.reactivex.Single<app.mapping2.Result> transformCompletable(io.reactivex.Completable completable);
}
