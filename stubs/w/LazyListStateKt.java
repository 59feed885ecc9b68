package w;

/** Shim: the shrunk name of Compose's LazyListStateKt, handing on to androidx.compose.foundation.lazy.LazyListStateKt. */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, defaults);
    }
}
