/*
 * Exposes the shared factory for default ExperimentConfig objects; each call to that factory
 * yields a new object.
 */
package app.state.defaults;

import kotlin.jvm.functions.Function0;

public abstract class DefaultStateRegistry {

    private static Function0<ExperimentConfig> factory = DefaultStateFactory.instance;

    public static final Function0<ExperimentConfig> getFactory() {
        return factory;
    }
}
