/*
 * Supplies the CountryLabelProvider binding that ModuleDefinitions registers, pulling its one
 * dependency from whatever scope the lookup runs in.
 */
package app.di.modules;

import app.country3.TalleVikSupplier;
import country.CountryLabelProvider;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition that builds a new CountryLabelProvider from the registered
 * TalleVikSupplier on every resolution.
 */
final class TrackerDefinition extends Lambda<CountryLabelProvider> implements Function2<Scope, ParametersHolder, CountryLabelProvider> {
    public static final TrackerDefinition instance = new TrackerDefinition();

    TrackerDefinition() {
        super(2);
    }

    public final CountryLabelProvider create(Scope factory, ParametersHolder it) {
        Intrinsics.h(factory, "$this$factory");
        Intrinsics.h(it, "it");
        // The supplier is looked up with no name and no parameters on each call, so whether
        // successive providers share one supplier depends on how TalleVikSupplier is bound, not on
        // this code; a missing binding makes resolution fail.
        return new CountryLabelProvider((TalleVikSupplier) factory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public CountryLabelProvider invoke(Scope factory, ParametersHolder it) {
        return create(factory, it);
    }
}
