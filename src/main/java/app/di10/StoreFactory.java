/*
 * Supplies the unqualified ProfileProvider binding as a new instance of the concrete class in
 * app.profile2 on each lookup; ProfileNetworkMapperFactory consumes it.
 */
package app.di10;

import app.network2.ProfileProvider;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class StoreFactory extends Lambda implements Function2 {

    public final static StoreFactory INSTANCE = new StoreFactory();

    StoreFactory() {
        super(2);
    }

    public final ProfileProvider create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is written fully qualified because the simple name ProfileProvider already refers
        // to the imported app.network2 type that create returns.
        return new app.profile2.ProfileProvider();
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
