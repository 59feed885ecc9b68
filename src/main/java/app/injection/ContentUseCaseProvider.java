/*
 * Definition lambda for SolbeDexItemMapper: create resolves SolbeDexUserMapper and
 * MapToDomainDataMapper from the calling scope and passes them to NetworkSolbeDexItemMapper, and
 * SolbeDexUseCaseProvider consumes the result. invoke is the untyped entry point Koin uses.
 */
package app.injection;

import app.usergenerated.data.MapToDomainDataMapper;
import app.usergenerated.data.SolbeDexItemMapper;
import app.usergenerated.data.NetworkSolbeDexItemMapper;
import app.usergenerated.data.SolbeDexUserMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentUseCaseProvider extends Lambda implements Function2 {
    public static final ContentUseCaseProvider INSTANCE = new ContentUseCaseProvider();

    ContentUseCaseProvider() {
        super(2);
    }

    /**
     * Builds NetworkSolbeDexItemMapper from SolbeDexUserMapper and MapToDomainDataMapper, both plain factory bindings, so each instance
     * receives fresh dependencies.
     */
    public final SolbeDexItemMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // Within this module the two unqualified lookups land on ContentSourceProvider
        // (NetworkSolbeDexUserMapper) and PagingSourceFactoryProvider (EmptyNetworkMapDataMapper);
        // the argument order must match the NetworkSolbeDexItemMapper constructor.
        return new NetworkSolbeDexItemMapper((SolbeDexUserMapper) scope.get(Reflection.getOrCreateKotlinClass(SolbeDexUserMapper.class), null, null), (MapToDomainDataMapper) scope.get(Reflection.getOrCreateKotlinClass(MapToDomainDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
