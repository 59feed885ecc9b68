/*
 * Koin definition lambda that builds the RetryViewHolderProvider as a ViewHolderFactory, wired
 * with the loading and error view-holder factories resolved from the calling scope.
 */
package app.di9;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.viewholder2.ErrorViewHolderFactory;
import app.viewholder2.LoadingViewHolderFactory;
import app.viewholder2.RetryViewHolderProvider;
import app.viewholder2.ViewHolderFactory;

final class ProductDetailUseCaseFactory extends Lambda implements Function2 {
    public static final ProductDetailUseCaseFactory INSTANCE = new ProductDetailUseCaseFactory();

    ProductDetailUseCaseFactory() {
        super(2);
    }

    public final RetryViewHolderProvider create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups pass a null qualifier and no parameters, so they hit the unqualified
        // LoadingViewHolderFactory and ErrorViewHolderFactory definitions, which are
        // factory-scoped and give fresh instances per call; if either definition is missing, Koin
        // throws and no provider is built.
        return new ViewHolderFactory((LoadingViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(LoadingViewHolderFactory.class), null, null), (ErrorViewHolderFactory) scope.get(Reflection.getOrCreateKotlinClass(ErrorViewHolderFactory.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
