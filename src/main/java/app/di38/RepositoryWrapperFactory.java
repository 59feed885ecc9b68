/*
 * Returns a ProductSizeClassifier, typed as ProductClassifier, built around whatever
 * HasProductOneSizeUseCase the Koin scope provides. invoke casts the container's arguments and
 * forwards them to create.
 */
package app.di38;

import search.filter.HasProductOneSizeUseCase;
import search.filter.ProductClassifier;
import search.filter.ProductSizeClassifier;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RepositoryWrapperFactory extends Lambda implements Function2 {

    public static final RepositoryWrapperFactory INSTANCE = new RepositoryWrapperFactory();

    RepositoryWrapperFactory() {
        super(2);
    }

    public final ProductClassifier create(org.koin.core.scope.Scope poqSingle, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        // The classifier gets whichever HasProductOneSizeUseCase binding the scope resolves. One
        // example is the NoOp instance that EmptyRepositoryFactory creates, if that factory is the
        // one registered.
        return new ProductSizeClassifier((HasProductOneSizeUseCase) poqSingle.get(Reflection.getOrCreateKotlinClass(HasProductOneSizeUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
