/*
 * Supplies a CategoryItemViewModel on demand as a Kotlin Function0, so it can serve as the
 * initializer of a lazy property. invoke looks the type up in the root scope of the owner's Koin
 * instance, passing the stored qualifier and parameter supplier through unchanged.
 */
package ui.category;

import app.categories.ui.CategoryItemViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class ThemeViewModelProvider extends Lambda implements Function0 {


    final KoinComponent owner;
    final Qualifier qualifier;
    final Function0 parametersProvider;


    public ThemeViewModelProvider(
            KoinComponent component,
            Qualifier qualifier,
            Function0 function0 ){
        // Arity 0 matches Function0.
        super(0);

        this.owner = component;
        this.qualifier = qualifier;
        this.parametersProvider = function0;

    }

    @Override
    public final Object invoke() {
        KoinComponent owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 param = parametersProvider;
        return owner.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CategoryItemViewModel.class), qualifier, param);

    }

}
