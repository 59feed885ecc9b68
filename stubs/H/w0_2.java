package H;

/** Shim: another shrunk name of Compose's SnapshotStateKt, handing on to androidx.compose.runtime.SnapshotStateKt. */
public final class w0_2 {
    private w0_2() {
    }

    public static androidx.compose.runtime.MutableState g(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object unused) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public static androidx.compose.runtime.State b(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }
}
