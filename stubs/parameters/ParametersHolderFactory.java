package parameters;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Shim: a shrunk name of org.koin.core.parameter.ParametersHolderKt. */
public final class ParametersHolderFactory {
    private ParametersHolderFactory() {
    }

    public static ParametersHolder parametersOf(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }

    public static ParametersHolder create(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }
}
