/*
 * Koin definition lambda that makes a new DefaultPaginationErrorItem as the PaginationErrorContent
 * on each call. Koin caches its first result for the unqualified singleton registration and calls
 * it afresh for the Platform-qualified one.
 */
package app.di9;

import kotlin.jvm.functions.Function2;

import app.pagination.ui.PaginationErrorContent;
import app.pagination.ui.DefaultPaginationErrorItem;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class LocalRepositoryFactory extends Lambda implements Function2 {
    public static final LocalRepositoryFactory INSTANCE = new LocalRepositoryFactory();

    LocalRepositoryFactory() {
        super(2);
    }

    /**
     * The scope and parameters are never read; they are only required to be non-null.
     */
    public final PaginationErrorContent create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DefaultPaginationErrorItem();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
