/*
 * Provides SolbeDexMapper as a NetworkSolbeDexMapper assembled from two lookups made at resolution
 * time: SortOptionListMapper, and NetworkMapMapper, which ContentStoreProvider supplies. invoke
 * adapts Koin's untyped call to create.
 */
package app.injection;

import app.usergenerated.data.SolbeDexMapper;
import app.usergenerated.data.NetworkSolbeDexMapper;
import app.usergenerated.data.NetworkMapMapper;

import app.sort.data.SortOptionListMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentServiceProvider extends Lambda implements Function2 {
    public static final ContentServiceProvider INSTANCE = new ContentServiceProvider();

    ContentServiceProvider() {
        super(2);
    }

    /**
     * Builds the NetworkSolbeDexMapper behind SolbeDexMapper. SortOptionListMapper is not registered in this
     * module, so another loaded module has to supply it.
     */
    public final SolbeDexMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        // Argument order follows the NetworkSolbeDexMapper constructor, with the sort mapper
        // first; both lookups are unqualified, and because NetworkMapMapper is a factory binding,
        // each call gets a fresh EmptyNetworkMapMapper.
        return new NetworkSolbeDexMapper((SortOptionListMapper) scope.get(Reflection.getOrCreateKotlinClass(SortOptionListMapper.class), null, null), (NetworkMapMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkMapMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
