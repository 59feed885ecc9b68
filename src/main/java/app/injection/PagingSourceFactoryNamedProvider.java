/*
 * Definition lambda for the named ProductListPagingSourceFactoryQualifier binding, answered with a
 * ReviewDetailRepositoryImpl built from a SolbeDexApi2 lookup and a named ObjectMapper lookup. The
 * module registers it only under qualifiers, so SolbeDexUseCaseProvider reaches it by name; invoke
 * forwards Koin's call to create.
 */
package app.injection;

import app.di21.ErrorModules;
import app.page.MapStore;
import app.paging2.SolbeDexApi2;
import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.paging3.ReviewDetailRepositoryImpl;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;


import org.koin.core.scope.Scope;

final class PagingSourceFactoryNamedProvider extends Lambda implements Function2 {
    public static final PagingSourceFactoryNamedProvider INSTANCE = new PagingSourceFactoryNamedProvider();

    PagingSourceFactoryNamedProvider() {
        super(2);
    }

    /**
     * The lookup by SolbeDexApi2 is cast to MapStore, so whatever implementation is
     * registered for that type must also be a MapStore, or the cast throws.
     */
    public final ProductListPagingSourceFactoryQualifier create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // The ObjectMapper is fetched under a qualifier whose string comes from
        // ErrorModules.getMapperName(), so wherever ObjectMapper is registered, that registration
        // must use the same string; the SolbeDexApi2 lookup is unqualified and, in this module,
        // reaches SolbeDexDataSourceProvider's binding.
        return new ReviewDetailRepositoryImpl((MapStore) scope.get(Reflection.getOrCreateKotlinClass(SolbeDexApi2.class), null, null),
                (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(ErrorModules.getMapperName()), null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
