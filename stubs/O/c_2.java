package O;

/** Shim: another shrunk name of Compose's ComposableLambdaKt, handing on to androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static androidx.compose.runtime.internal.ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
