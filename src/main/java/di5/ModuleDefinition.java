/*
 * Declares two singletons in the root scope of the Koin module it is applied to. The first is a
 * List under the qualifier "listInterceptorName", produced by ListModuleFactory; the second is an
 * unqualified n2.a_2, produced by ServiceModuleFactory. DependencyModules applies INSTANCE when it
 * builds its module. Each declaration follows the same steps: build the BeanDefinition, wrap it in
 * a SingleInstanceFactory so one instance is created and reused, and index it under its type and
 * qualifier.
 */
package di5;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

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
        Qualifier listQualifier = QualifierKt.named("listInterceptorName");
        BeanDefinition definition = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(List.class), listQualifier,
                ListModuleFactory.INSTANCE, Kind.Singleton, r_2.k());
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);

        // When the module was built with createdAtStart, the singleton is created as Koin starts
        // instead of on its first request.
        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(factory);
        }

        new org.koin.core.definition.KoinDefinition(module, factory);

        // Single holding the network interceptor
        definition = new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(n2.a_2.class), null,
                ServiceModuleFactory.INSTANCE, Kind.Singleton, r_2.k());
        factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);

        if (module.get_createdAtStart())
        {
            module.prepareForCreationAtStart(factory);
        }

        new org.koin.core.definition.KoinDefinition(module, factory);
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
