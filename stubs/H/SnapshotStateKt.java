package H;

/** Shim: the shrunk name of Compose's SnapshotStateKt, handing on to androidx.compose.runtime.SnapshotStateKt. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static androidx.compose.runtime.MutableState g(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object unused) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public static androidx.compose.runtime.MutableState mutableStateOf$default(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object unused) {
        return g(value, policy, mask, unused);
    }
}
