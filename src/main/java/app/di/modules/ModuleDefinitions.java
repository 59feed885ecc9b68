/*
 * Declares the Koin bindings that AppModules builds its module from: invoking the function with a
 * Module registers four factory definitions in it. Each binding pairs a type with one of the
 * definition lambdas in this package: ButtonViewHolderCreator with PresenterDefinition,
 * AccountStateProvider with PlatformServiceDefinition, AccountViewModel with ViewModelDefinition
 * and CountryLabelProvider with TrackerDefinition. All four use Kind.Factory with a
 * FactoryInstanceFactory, so Koin runs the lambda again on every resolution instead of caching an
 * instance.
 */
package app.di.modules;

import app.account3.AccountViewModel;
import country.CountryLabelProvider;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import app.viewholder.factory.ButtonViewHolderCreator;
import viewstate.AccountStateProvider;

final class ModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared stateless instance; AppModules passes it in when building its module.
     */
    public static final ModuleDefinitions instance = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        defineModule(module);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module module) {
        Intrinsics.h(module, "$this$module");
        PresenterDefinition presenterDefinition = PresenterDefinition.instance;
        // scopeKeys.getRootScopeQualifier() is called for each definition so that every binding gets its qualifier
        // from the same source.
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier qualifierA = scopeKeys.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The definition is keyed by the root scope qualifier and the bound class, with a null
        // name qualifier, so plain get() calls that give no name match it.
        org.koin.core.instance.FactoryInstanceFactory presenterFactory = new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(qualifierA, Reflection.getOrCreateKotlinClass(ButtonViewHolderCreator.class), null, presenterDefinition, kind, r_2.k()));
        // indexPrimaryType files the factory under its bound class and qualifiers, which is how
        // later lookups by type find it.
        module.indexPrimaryType(presenterFactory);
        new org.koin.core.definition.KoinDefinition(module, presenterFactory);
        PlatformServiceDefinition platformServiceDefinition = PlatformServiceDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory platformServiceFactory = new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountStateProvider.class), null, platformServiceDefinition, kind, r_2.k()));
        module.indexPrimaryType(platformServiceFactory);
        new org.koin.core.definition.KoinDefinition(module, platformServiceFactory);
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.instance;
        // AccountViewModel is bound here without a name, while ViewModelDefinition itself looks up
        // a Platform-named AccountViewModel; keeping those two qualifiers distinct is what stops
        // that lookup from landing back on this binding.
        org.koin.core.instance.FactoryInstanceFactory viewModelFactory = new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, viewModelDefinition, kind, r_2.k()));
        module.indexPrimaryType(viewModelFactory);
        new org.koin.core.definition.KoinDefinition(module, viewModelFactory);
        TrackerDefinition trackerDefinition = TrackerDefinition.instance;
        org.koin.core.instance.FactoryInstanceFactory trackerFactory = new org.koin.core.instance.FactoryInstanceFactory(new BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountryLabelProvider.class), null, trackerDefinition, kind, r_2.k()));
        module.indexPrimaryType(trackerFactory);
        new org.koin.core.definition.KoinDefinition(module, trackerFactory);
    }
}
