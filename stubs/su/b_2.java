package su;

import org.koin.core.parameter.ParametersHolder;

/** Shim: a shrunk name of org.koin.core.parameter.ParametersHolderKt; b is parametersOf. */
public final class b_2 {
    private b_2() {
    }

    public static ParametersHolder b(Object... parameters) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(parameters);
    }
}
