/*
 * Resolves a WishlistCounter from the Koin root scope using the qualifier and parameter function
 * captured at construction. WishlistSummaryButtonViewHolder uses it as the initializer of a Kotlin
 * Lazy, so the lookup happens only when the counter is first read.
 */
package wishlistviewholder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

import app.wishlist.viewmodel.WishlistCounter;

public final class SummaryButtonKoinFactory extends Lambda implements Function0 {
    public SummaryButtonKoinFactory(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    final KoinComponent koinComponent;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    public final Object invoke() {
        KoinComponent component = koinComponent;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The parameter function is passed on unevaluated, so Koin calls it during resolution; a
        // null qualifier selects the unqualified definition.
        return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(WishlistCounter.class), qualifier, parameters);
    }
}
