/*
 * Supplies the CartItemViewModel for CartItemViewHolder's lazy property: kotlin.Lazy calls invoke
 * and caches the result, so each holder keeps one instance. The lookup goes through the
 * component's Koin root scope with the stored qualifier and parameter supplier.
 */
package cart.viewholders;

import app.cart4.CartItemViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

// Resolves the cart item view model from the root Koin scope.
public final class KoinCartViewModelProvider extends Lambda implements Function0 {
    final KoinComponent koinComponent;
    final Qualifier qualifier;
    /**
     * Called by Koin to build the injection parameters; the holder passes a supplier of its item
     * view's context.
     */
    final Function0 parameters;

    public KoinCartViewModelProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CartItemViewModel.class), this.qualifier, this.parameters);
    }
}
