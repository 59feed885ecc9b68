package di5;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;

import ru.Module;

import tu.Qualifier;
import tu.b_2;

/**
 * Koin module body registering two singletons: the interceptor list and the network interceptor.
 */
final class ModuleDefinition extends Lambda implements Function1
{
    public static final ModuleDefinition INSTANCE;

    /**
     * Declares the module's singletons using Koin.
     * @param module The Koin module builder.
     */
    public final void defineModules(final Module module)
    {
        Intrinsics.h(module, "$this$module");

        // Single holding the combined interceptor list
        Qualifier listQualifier = b_2.b("listInterceptorName");
        BeanDefinition definition = new BeanDefinition(uu.c_2.e.a(), Reflection.b(List.class), listQualifier,
                ListModuleFactory.INSTANCE, Kind.Singleton, r_2.k());
        pu.e_2 factory = new pu.e_2(definition);
        module.f(factory);

        // The definition is registered a second time only when the module reports true from e().
        if (module.e())
        {
            module.g(factory);
        }

        new nu.e_2(module, factory);

        // Single holding the network interceptor
        definition = new BeanDefinition(uu.c_2.e.a(), Reflection.b(n2.a_2.class), null,
                ServiceModuleFactory.INSTANCE, Kind.Singleton, r_2.k());
        factory = new pu.e_2(definition);
        module.f(factory);

        if (module.e())
        {
            module.g(factory);
        }

        new nu.e_2(module, factory);
    }

    @Override
    public Object invoke(Object p1)
    {
        this.defineModules((Module)p1);
        return Unit.INSTANCE;
    }

    static
    {
        ModuleDefinition module = new ModuleDefinition();
        INSTANCE = module;
    }

    ModuleDefinition()
    {
        super(1);
    }
}
