package di5;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Singleton factory for the network interceptor registered without a qualifier.
 */
final class ServiceModuleFactory extends Lambda implements Function2
{
    public static final ServiceModuleFactory INSTANCE;

    /**
     * Provides the network interceptor.
     * @param $this$single The Koin scope instance.
     * @param it The parameters holder.
     * @return The interceptor built with the Android context of the scope.
     */
    public final n2.a_2 createService(Scope $this$single, ParametersHolder it)
    {
        Intrinsics.h($this$single, "$this$single");
        Intrinsics.h(it, "it");
        // Needs an Android context bound in the scope; resolution fails if none is available.
        return new n2.a_2.a_3(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single)).a();
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        return this.createService((Scope)p1, (ParametersHolder)p2);
    }

    static
    {
        ServiceModuleFactory instance = new ServiceModuleFactory();
        INSTANCE = instance;
    }

    ServiceModuleFactory()
    {
        super(2);
    }
}
