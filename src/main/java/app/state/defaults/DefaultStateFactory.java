/*
 * Stateless function that builds a new ExperimentConfig on every call; the single shared instance
 * is what the registry hands out.
 */
package app.state.defaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStateFactory extends Lambda<ExperimentConfig> implements Function0<ExperimentConfig> {

    public static final DefaultStateFactory instance = new DefaultStateFactory();

    DefaultStateFactory() {
        super(0);
    }

    @Override
    public final ExperimentConfig invoke() {
        return new ExperimentConfig();
    }
}
