/*
 * Koin factory body for auth.ResourceStore; each get makes a separate ResourceStore object.
 */
package app.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import auth.ResourceStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceStoreFactory extends Lambda implements Function2 {
    public static final ResourceStoreFactory INSTANCE = new ResourceStoreFactory();

    ResourceStoreFactory() {
        super(2);
    }

    public final ResourceStore create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments passed to this constructor do not depend on the scope, the parameters or
        // any other registration.
        return new ResourceStore(null, 1, null);
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
