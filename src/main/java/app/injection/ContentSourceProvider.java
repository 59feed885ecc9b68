/*
 * Koin definition lambda behind the SolbeDexUserMapper binding, which ContentUseCaseProvider pulls
 * in when it builds a NetworkSolbeDexItemMapper; invoke casts its untyped arguments and calls
 * create.
 */
package app.injection;

import app.usergenerated.data.NetworkSolbeDexUserMapper;
import app.usergenerated.data.SolbeDexUserMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentSourceProvider extends Lambda implements Function2 {
    /**
     * Stateless shared lambda used by both the plain and the Platform-named registrations of
     * SolbeDexUserMapper.
     */
    public static final ContentSourceProvider INSTANCE = new ContentSourceProvider();

    ContentSourceProvider() {
        // Arity 2 declares the two-argument Function2 shape that Koin uses for definitions.
        super(2);
    }

    /**
     * Factory binding for SolbeDexUserMapper. It has no dependencies and returns a new NetworkSolbeDexUserMapper on
     * each lookup.
     */
    public final SolbeDexUserMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new NetworkSolbeDexUserMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
