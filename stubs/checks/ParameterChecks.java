package checks;

/** Shim: checks.ParameterChecks is a shrunk name of kotlin.jvm.internal.Intrinsics' parameter check. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
