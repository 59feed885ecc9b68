/*
 * Sets up a Koin module that binds BarcodeScannerIconContract twice, with PlatformServiceFactory
 * building the instance both times. The binding without a qualifier is a root-scope singleton, so
 * one DefaultBarcodeScannerIcon is shared. The named binding is a factory, so each lookup by that
 * name gets a new instance. PlatformModules passes INSTANCE to its module builder, which fills the
 * module through invoke(Module).
 */
package app.platform.koin;

import app.search.barcode.BarcodeScannerIconContract;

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

import org.koin.core.registry.ScopeRegistry;

final class PlatformModuleDefinition extends Lambda implements Function1 {

    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    PlatformModuleDefinition() {
        super(1);
    }

    public final void invoke(Module module) {
        Intrinsics.h(module, "$this$module");
        PlatformServiceFactory serviceFactory = PlatformServiceFactory.INSTANCE;

        // Singleton definition with no qualifier, so resolving the plain contract type returns the
        // same cached instance each time.
        BeanDefinition singleDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BarcodeScannerIconContract.class), null, serviceFactory, Kind.Singleton, r_2.k());
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory(singleDefinition);
        module.indexPrimaryType(singleFactory);
        // Only the singleton is queued for eager creation, and only when the module was built with
        // createdAtStart set. Otherwise it is created on first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        org.koin.core.definition.KoinDefinition definitionBinding = new org.koin.core.definition.KoinDefinition(module, singleFactory);

        // The qualifier name joins "Platform" with the contract's full class name, giving
        // "Platformapp.search.barcode.BarcodeScannerIconContract". Callers must use that exact
        // string to reach the factory binding.
        Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + BarcodeScannerIconContract.class.getName());
        BeanDefinition factoryDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BarcodeScannerIconContract.class), qualifier, serviceFactory, Kind.Factory, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory factoryHolder = new org.koin.core.instance.FactoryInstanceFactory(factoryDefinition);
        module.indexPrimaryType(factoryHolder);
        r_2.n(definitionBinding, new org.koin.core.definition.KoinDefinition(module, factoryHolder));
    }

    @Override
    public Object invoke(Object module) {
        // Generic Function1 entry point: it casts the argument to Module and returns Unit.INSTANCE
        // as the required result.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
