/*
 * Koin definition lambda for MapToDomainDataMapper, which ContentUseCaseProvider resolves when it
 * builds NetworkSolbeDexItemMapper; invoke casts the two arguments and hands them to create.
 */
package app.injection;

import app.usergenerated.data.EmptyNetworkMapDataMapper;
import app.usergenerated.data.MapToDomainDataMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PagingSourceFactoryProvider extends Lambda implements Function2 {
    /**
     * Shared by the plain and the Platform-named registrations, so both bindings build the same
     * mapper type.
     */
    public static final PagingSourceFactoryProvider INSTANCE = new PagingSourceFactoryProvider();

    PagingSourceFactoryProvider() {
        super(2);
    }

    /**
     * Factory binding for MapToDomainDataMapper. Each lookup returns a new EmptyNetworkMapDataMapper and reads
     * no parameters.
     */
    public final MapToDomainDataMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new EmptyNetworkMapDataMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
