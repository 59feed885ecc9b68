/*
 * Koin factory lambda that builds a RecentlyViewedRepository, typed as CountryRepositoryFactory,
 * from three dependencies resolved in the scope that asks for it.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import mapping.ObjectMapper;

import app.tallevik.CountryRepositoryFactory;
import app.repository.RecentlyViewedRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import recentlyviewed.PagingSourceProvider;
import recentlyviewed2.RecentlyViewedOriginFactory;

final class CartModuleFactory extends Lambda implements Function2 {
    public static final CartModuleFactory INSTANCE = new CartModuleFactory();

    CartModuleFactory() {
        super(2);
    }

    /**
     * Resolves the unnamed PagingSourceProvider (a shared singleton under CacheModule), then the
     * unnamed RecentlyViewedOriginFactory (new on each call), then the list-keyed ObjectMapper.
     * The parameters holder is checked for null but is otherwise unused.
     */
    public final CountryRepositoryFactory create(Scope scope, ParametersHolder with) {
        Object obj;

        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(with, "it");
        obj = scope.get(Reflection.getOrCreateKotlinClass(PagingSourceProvider.class), null, null);

        PagingSourceProvider pagingSourceProvider = (PagingSourceProvider) obj;
        obj = scope.get(Reflection.getOrCreateKotlinClass(RecentlyViewedOriginFactory.class), null, null);
        RecentlyViewedOriginFactory recentlyViewedOriginFactory = (RecentlyViewedOriginFactory) obj;
        // CacheModule registers ObjectMapper only under names, so this list-key qualifier is what
        // reaches the ListMapper.
        Qualifier listQualifier = QualifierKt.named(CacheKeys.getListKey());
        obj = scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), listQualifier, null);

        return new RecentlyViewedRepository(pagingSourceProvider, recentlyViewedOriginFactory, (ObjectMapper) obj);
    }

    /**
     * Casts the generic Koin arguments to Scope and ParametersHolder and passes them to create.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
