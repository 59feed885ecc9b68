/*
 * Koin factory lambda for SortOptionListMapper: invoke casts its arguments to Scope and
 * ParametersHolder, and create asks the scope for the unqualified NetworkSortOptionMapper and
 * wraps it in a new SortOptionListMapperImpl.
 */
package app.di29;

import kotlin.jvm.functions.Function2;

import app.sort.data.NetworkSortOptionMapper;
import app.sort.data.SortOptionListMapper;
import app.sort.data.SortOptionListMapperImpl;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class PlatformSourceFactory extends Lambda implements Function2 {

    public static final PlatformSourceFactory INSTANCE = new PlatformSourceFactory();

    PlatformSourceFactory() {
        super(2);
    }

    public final SortOptionListMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The get runs on every call; with the Factory definitions in AppModuleConfig, each call
        // receives a freshly built NetworkSortOptionMapper, which resolves its own
        // SortCustomDataMapper. The parameters holder is not forwarded.
        return new SortOptionListMapperImpl(
                (NetworkSortOptionMapper)
                        $this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkSortOptionMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
