/*
 * Zero-argument function that resolves a MultiSelectionFilterItem from the root scope of the
 * component's Koin instance, passing along the stored qualifier and parameter supplier. A lazy
 * property uses it as its initializer, so the lookup runs on first access.
 */
package app.ui.filter;

import app.filters.MultiSelectionFilterItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class KoinSelectableViewModelProvider extends Lambda implements Function0 {
    final lu.a_2 component;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public KoinSelectableViewModelProvider(lu.a_2 component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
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
        // getOrCreateKotlinClass turns the Java class into the KClass that Koin keys definitions
        // by; a null qualifier selects the unqualified definition.
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MultiSelectionFilterItem.class), qualifier, parameters);
    }
};
