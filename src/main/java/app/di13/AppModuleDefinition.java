/*
 * Fills a Koin module with factory definitions in the root scope. PhoneValidator instances are
 * built by NumberCharactersFactory and PhoneValidatorByCountry instances by PlatformFactory.
 * AppModuleKt passes the singleton INSTANCE as the module's definition function, and invoke
 * receives the Module and fills it through defineModules. Every definition is Kind.Factory, so
 * each lookup creates a new object. PlatformFactory resolves PhoneValidator without a qualifier,
 * so it relies on the unqualified PhoneValidator definition registered here.
 */
package app.di13;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import app.phone.PhoneValidator;
import app.phone.PhoneValidatorByCountry;

final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    // Each factory is declared twice: once unqualified and once under a "Platform"-prefixed name.
    public final void defineModules(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        NumberCharactersFactory numberCharactersFactory = NumberCharactersFactory.INSTANCE;
        // Each BeanDefinition takes the scope qualifier, the bound class, an optional name
        // qualifier, the factory lambda, the kind and the secondary types; the scope here is
        // Koin's root scope.
        org.koin.core.qualifier.StringQualifier qualifier0 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind0 = Kind.Factory;
        // An empty secondary-type list binds the definition to PhoneValidator alone.
        List list0 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition0 = new BeanDefinition(
            qualifier0,
            Reflection.getOrCreateKotlinClass(PhoneValidator.class),
            null,
            numberCharactersFactory,
            kind0,
            list0);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder0 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition0);
        // indexPrimaryType records the holder in the module under its primary type and qualifier;
        // this is what makes the definition findable by lookups.
        module.indexPrimaryType(beanDefinitionHolder0);
        org.koin.core.definition.KoinDefinition definitionBinding0 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder0);
        // The name is the fully qualified class name with a prefix. For example, "Platform" +
        // "app.phone.PhoneValidator" gives "Platformapp.phone.PhoneValidator".
        org.koin.core.qualifier.StringQualifier qualifier1 = org.koin.core.qualifier.QualifierKt.named("Platform" + PhoneValidator.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(
            qualifier2,
            Reflection.getOrCreateKotlinClass(PhoneValidator.class),
            qualifier1,
            numberCharactersFactory,
            kind0,
            list1);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder1 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(beanDefinitionHolder1);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definitionBinding0, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder1)});

        // PhoneValidatorByCountry gets the same two registrations, unqualified and Platform-named,
        // and both reuse the single PlatformFactory instance.
        PlatformFactory platformFactory = PlatformFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(
            qualifier3,
            Reflection.getOrCreateKotlinClass(PhoneValidatorByCountry.class),
            null,
            platformFactory,
            kind1,
            list3);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(beanDefinitionHolder2);
        org.koin.core.definition.KoinDefinition definitionBinding2 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder2);
        org.koin.core.qualifier.StringQualifier qualifier4 = org.koin.core.qualifier.QualifierKt.named("Platform" + PhoneValidatorByCountry.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(
            qualifier5,
            Reflection.getOrCreateKotlinClass(PhoneValidatorByCountry.class),
            qualifier4,
            platformFactory,
            kind1,
            list4);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(beanDefinitionHolder3);
        CollectionsKt.listOf(new org.koin.core.definition.KoinDefinition[]{definitionBinding2, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder3)});
    }

    @Override
    public Object invoke(Object o) {
        // The Module arrives untyped through Function1, and Unit is returned because defining the
        // module yields no value.
        defineModules((Module) o);
        return Unit.INSTANCE;
    }
}
