package checks;

/** Shim: checks.NullChecks is a shrunk name of kotlin.jvm.internal.Intrinsics' parameter check. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
