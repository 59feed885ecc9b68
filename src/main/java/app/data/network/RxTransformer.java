package app.data.network;

/**
 * The completable variant accepts Ar.b_2 but still returns Ar.s_2.
 */
public interface RxTransformer {
    Ar.s_2 transformObservable(Ar.s_2 single);

    Ar.s_2 transformCompletable(Ar.b_2 completable);
}
