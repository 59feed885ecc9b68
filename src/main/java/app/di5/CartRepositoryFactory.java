/*
 * Koin singleton lambda that builds a DefaultPagingSourceProvider around a RecentlyViewedDao taken
 * from the scope doing the resolving.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.recentlyviewed3.RecentlyViewedDao;

import paging.DefaultPagingSourceProvider;
import recentlyviewed.PagingSourceProvider;

final class CartRepositoryFactory extends Lambda implements Function2 {
    public static final CartRepositoryFactory INSTANCE = new CartRepositoryFactory();

    CartRepositoryFactory() {
        super(2);
    }

    /**
     * The DAO is looked up without a name, and CacheModule defines no DAO, so some other loaded
     * module has to provide it or this lookup fails. The parameters holder is only checked for
     * null.
     */
    public final PagingSourceProvider create(Scope scope, ParametersHolder with) {
        Object obj;

        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(with, "it");
        obj = scope.get(Reflection.getOrCreateKotlinClass(RecentlyViewedDao.class), null, null);
        return new DefaultPagingSourceProvider((RecentlyViewedDao) obj);
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
