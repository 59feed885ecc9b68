/*
 * Zero-argument function that resolves a RemovableFilterItem from the root scope of the
 * component's Koin instance, forwarding the stored qualifier and parameter supplier. It serves as
 * a lazy initializer, so the lazy wrapper decides how often the lookup runs.
 */
package app.ui.filter;

import app.filters.RemovableFilterItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class KoinRemovableViewModelProvider extends Lambda implements Function0 {
    final lu.a_2 component;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public KoinRemovableViewModelProvider(lu.a_2 component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Declares arity 0 to Kotlin's Lambda base.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        lu.a_2 component = this.component;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        org.koin.core.Koin koin = component.getKoin();
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RemovableFilterItem.class), qualifier, parameters);
    }
};
