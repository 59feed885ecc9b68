/*
 * Koin definition lambda that makes a new DefaultPaginationLoadingItem as the
 * PaginationLoadingContent on each call. AppModuleDefinition uses it for both the singleton and
 * the Platform-qualified registration, so any sharing comes from Koin, not from this lambda.
 */
package app.di9;

import kotlin.jvm.functions.Function2;

import app.pagination.ui.PaginationLoadingContent;
import app.pagination.ui.DefaultPaginationLoadingItem;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class CachedRepositoryFactory extends Lambda implements Function2 {
    public static final CachedRepositoryFactory INSTANCE = new CachedRepositoryFactory();

    CachedRepositoryFactory() {
        super(2);
    }

    /**
     * The scope and parameters are never read; they are only required to be non-null.
     */
    public final PaginationLoadingContent create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DefaultPaginationLoadingItem();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
