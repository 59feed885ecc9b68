package app.util;

/**
 * Transformers that apply the shared subscribe and observe schedulers.
 */
public abstract class RxTransformers {

    /**
     * The subscribe scheduler is applied before the observe scheduler, and each stream kind uses
     * the same pair.
     */
    private static Ar.d_2 applySingleSchedulers(Ar.b_2 observable) {
        return observable
                .n(Yr.a_2.c())
                .j(Cr.a_2.a());
    }

    private static Ar.o_2 applyObservableSchedulers(Ar.l_2 observable) {
        return observable
                .m0(Yr.a_2.c())
                .c0(Cr.a_2.a());
    }

    private static Ar.w_2 applyFlowableSchedulers(Ar.s_2 flowable) {
        return flowable
                .v(Yr.a_2.c())
                .p(Cr.a_2.a());
    }

    /**
     * Each call returns a method reference, so the transformer can be reused across streams.
     */
    public static Ar.e_2 singleTransformer() {
        return RxTransformers::applySingleSchedulers;
    }

    public static Ar.p_2 observableTransformer() {
        return RxTransformers::applyObservableSchedulers;
    }

    public static Ar.x_2 flowableTransformer() {
        return RxTransformers::applyFlowableSchedulers;
    }
}
