/*
 * Koin factory body for validators.Service; both Service keys resolve to a fresh DefaultService
 * made with no scope lookups.
 */
package app.di31;

import validators.DefaultService;
import validators.Service;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    public final Service create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultService();
    }

    /**
     * Untyped call Koin makes; it casts and then delegates, so a null or mistyped argument fails
     * before a service is built.
     */
    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
