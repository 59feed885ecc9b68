package Cu;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Shim: Cu.h_2 is Retrofit's RxJava2CallAdapterFactory under a shrunk name; d = create().
 */
public final class h_2 {
    private h_2() {
    }

    public static RxJava2CallAdapterFactory d() {
        return RxJava2CallAdapterFactory.create();
    }
}
