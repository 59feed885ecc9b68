/*
 * Top of the dependency graph this module builds: create resolves seven collaborators from the
 * scope and wires them into a SolbeDexRepository, which it returns as CountryRepository. Resolving
 * it pulls in, transitively, every plainly registered type of this module, so a missing dependency
 * anywhere below surfaces here. invoke adapts Koin's untyped call.
 */
package app.injection;

import app.usergenerated.data.ReportBodyMapper;
import app.usergenerated.data.SolbeDexItemMapper;
import app.usergenerated.data.SolbeDexMapper;

import app.network.headers.HeaderFactory;
import app.paging2.PagingRepository;
import app.paging2.SolbeDexApi2;
import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.platform.repository.CountryRepository;
import app.solbedex.SolbeDexRepository;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;


import org.koin.core.scope.Scope;

final class SolbeDexUseCaseProvider extends Lambda implements Function2 {
    public static final SolbeDexUseCaseProvider INSTANCE = new SolbeDexUseCaseProvider();

    SolbeDexUseCaseProvider() {
        super(2);
    }

    /**
     * Builds SolbeDexRepository from seven lookups, and the argument order must match its
     * constructor. HeaderFactory is not registered here, so another module must provide it.
     */
    public final CountryRepository create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // Only the third lookup carries a qualifier; an unqualified lookup of that type would find
        // nothing in this module. SolbeDexApi2 is a factory, so this repository and the named
        // paging source factory each get their own SolbeDexApi2Impl, yet both resolve the same
        // singleton SolbeDexApi underneath.
        return new SolbeDexRepository(
                (SolbeDexApi2) scope.get(Reflection.getOrCreateKotlinClass(SolbeDexApi2.class), null, null),
                (PagingRepository) scope.get(Reflection.getOrCreateKotlinClass(PagingRepository.class), null, null),
                (ProductListPagingSourceFactoryQualifier) scope.get(Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), org.koin.core.qualifier.QualifierKt.named("solbeDexPagingSourceFactoryName"), null),
                (SolbeDexItemMapper) scope.get(Reflection.getOrCreateKotlinClass(SolbeDexItemMapper.class), null, null),
                (SolbeDexMapper) scope.get(Reflection.getOrCreateKotlinClass(SolbeDexMapper.class), null, null),
                (ReportBodyMapper) scope.get(Reflection.getOrCreateKotlinClass(ReportBodyMapper.class), null, null),
                (HeaderFactory) scope.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
