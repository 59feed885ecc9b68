/*
 * Deferred lookup that returns a ReviewDetailLiveDataContract from the Koin instance of the given
 * component, used as the initializer of a lazy view model.
 */
package app.review.holders;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import ui.reviews.ReviewDetailLiveDataContract;

// Resolves the view model from the Koin root scope.
public final class ReviewRatingViewModelLookup extends Lambda<ReviewDetailLiveDataContract> implements Function0<ReviewDetailLiveDataContract> {
    final KoinComponent component;
    final Qualifier qualifier;
    final Function0<ParametersHolder> parameters;

    public ReviewRatingViewModelLookup(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ReviewDetailLiveDataContract invoke() {
        KoinComponent component = this.component;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each invoke does a fresh lookup, and caching comes only from the Lazy that wraps it. A
        // null qualifier selects the unqualified definition. The parameter function is handed to
        // Koin, which calls it when building the instance.
        return (ReviewDetailLiveDataContract) component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ReviewDetailLiveDataContract.class), qualifier, parameters);
    }
}
