/*
 * Koin lookup used as a lazy initializer. When invoked, it asks the component's root scope for a
 * MultiSelectAdapter using the stored qualifier and parameters function, so the adapter is
 * resolved only on the lazy's first read.
 */
package app.ui.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

import product.filters.ui.MultiSelectAdapter;

public final class SelectionAdapterFactory extends Lambda implements Function0 {
    final KoinComponent component;
    final Qualifier qualifier;
    final Function0 parameters;

    public SelectionAdapterFactory(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        // Arity zero matches Function0.
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MultiSelectAdapter.class), this.qualifier, this.parameters);
    }
}
