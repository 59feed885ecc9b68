/*
 * Registers one Koin factory definition in a module: AccountForm, produced by ViewModelBinder.
 * Kind.Factory means each resolve builds a new instance. The definition is also bound to
 * AccountState, so a lookup of either type reaches the same factory. invoke adapts the Function1
 * shape by casting its argument to Module and returning Unit.
 */
package app.di.modules2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import account4.AccountForm;

import ui.account.AccountState;

final class ModuleConfigurator extends Lambda implements Function1 {

    public static final ModuleConfigurator INSTANCE = new ModuleConfigurator();

    ModuleConfigurator() {
        super(1);
    }

    public final void configure(Module module) {
        Intrinsics.h(module,"$this$module");
        ViewModelBinder viewModelBinder = ViewModelBinder.INSTANCE;
        // The root scope qualifier keeps the definition outside any named scope.
        Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = r_2.k();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier,
            Reflection.getOrCreateKotlinClass(AccountForm.class), null, viewModelBinder,
            kind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // Indexes the factory under its primary type, AccountForm, so it can be resolved by that
        // class.
        module.indexPrimaryType(beanDefinitionHolder);
        // Adds AccountState as an extra lookup type for the same factory.
        org.koin.dsl.DefinitionBindingKt.bind(new KoinDefinition(module, beanDefinitionHolder), Reflection.getOrCreateKotlinClass(AccountState.class));
    }

    @Override
    public Object invoke(Object p1) {
        configure((Module)p1);
        return Unit.INSTANCE;
    }
}
