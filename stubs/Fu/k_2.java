package Fu;

import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Shim: Fu.k_2 is Retrofit's ScalarsConverterFactory under a shrunk name (the app's Single<String>
 * calls, read before the JSON converter); f = create().
 */
public final class k_2 {
    private k_2() {
    }

    public static ScalarsConverterFactory f() {
        return ScalarsConverterFactory.create();
    }
}
