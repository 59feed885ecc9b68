/*
 * Koin factory lambda for NetworkSortOptionMapper: invoke casts its arguments, and create fetches
 * the unqualified SortCustomDataMapper from the scope and passes it to a new
 * NetworkSortOptionMapperImpl.
 */
package app.di29;

import kotlin.jvm.functions.Function2;

import app.sort.data.NetworkSortOptionMapper;
import app.sort.data.NetworkSortOptionMapperImpl;
import app.sort.data.SortCustomDataMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class PlatformStoreFactory extends Lambda implements Function2 {

    public static final PlatformStoreFactory INSTANCE = new PlatformStoreFactory();

    PlatformStoreFactory() {
        super(2);
    }

    public final NetworkSortOptionMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // A null qualifier and null parameters select the default SortCustomDataMapper binding,
        // which AppModuleConfig backs with PlatformConfigFactory, so the injected object is a
        // NullSortCustomDataMapper; if no such binding exists, Koin's get throws.
        return new NetworkSortOptionMapperImpl(
                (SortCustomDataMapper)
                        $this$poqFactory.get(Reflection.getOrCreateKotlinClass(SortCustomDataMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
