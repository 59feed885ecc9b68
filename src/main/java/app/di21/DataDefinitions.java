/*
 * Fills a Koin module with factory definitions for PresenterFactory and SizeSelectorFactory, all
 * bound to the root scope. The shared INSTANCE is the Function1 that takes the module: invoke
 * casts its argument, hands it to configure, then returns Unit. For each type, configure builds a
 * BeanDefinition, wraps it in a FactoryInstanceFactory and indexes it under that type. Lookups for
 * the type, with or without the Platform qualifier, therefore reach the same creation lambda.
 */
package app.di21;

import java.util.List;

import app.presenter.PresenterFactory;
import app.sizeselector.SizeSelectorFactory;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DataDefinitions extends Lambda implements Function1 {

    public static final DataDefinitions INSTANCE = new DataDefinitions();

    DataDefinitions() {
        // Arity 1 matches the single module argument that invoke receives.
        super(1);
    }

    // Each type is registered twice: without a qualifier and with a "Platform"-prefixed one.
    public final void configure(org.koin.core.module.Module module) {
        // Throws NullPointerException before any definition is added if module is null; the label
        // only names the parameter in the message.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // One definition lambda is shared by both PresenterFactory entries, so the qualified and
        // unqualified lookups run the same creation code.
        DataSourceFactory presenterFactoryDefinition = DataSourceFactory.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.getRootScopeQualifier();
        // Factory kind means each resolution runs the definition again and yields a new object
        // rather than a cached one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        List secondaryTypes = r_2.k();
        // Unqualified entry: the third argument, the qualifier, is null, so a plain get of
        // PresenterFactory resolves here.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PresenterFactory.class), null, presenterFactoryDefinition, kind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(beanDefinitionHolder);
        org.koin.core.definition.KoinDefinition definitionBinding = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder);
        // For example this yields the name "Platformapp.presenter.PresenterFactory", since getName
        // returns the fully qualified class name.
        org.koin.core.qualifier.StringQualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PresenterFactory.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.getRootScopeQualifier();
        List secondaryTypes2 = r_2.k();
        // Same type and lambda as above, but keyed with the Platform qualifier, which gives it a
        // separate index entry.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PresenterFactory.class), platformQualifier, presenterFactoryDefinition, kind, secondaryTypes2);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(beanDefinitionHolder2);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder2)});
        // SizeSelectorFactory follows the same two-entry pattern and reuses scopeKeys and kind
        // from above.
        SizeSelectorFactoryDefinition sizeSelectorFactoryDefinition = SizeSelectorFactoryDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier3 = scopeKeys.getRootScopeQualifier();
        List secondaryTypes3 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(SizeSelectorFactory.class), null, sizeSelectorFactoryDefinition, kind, secondaryTypes3);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(beanDefinitionHolder3);
        org.koin.core.definition.KoinDefinition definitionBinding2 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder3);
        // Example: this gives "Platformapp.sizeselector.SizeSelectorFactory".
        org.koin.core.qualifier.StringQualifier platformQualifier2 = org.koin.core.qualifier.QualifierKt.named("Platform" + SizeSelectorFactory.class.getName());
        org.koin.core.qualifier.StringQualifier qualifier4 = scopeKeys.getRootScopeQualifier();
        List secondaryTypes4 = r_2.k();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(SizeSelectorFactory.class), platformQualifier2, sizeSelectorFactoryDefinition, kind, secondaryTypes4);
        org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(beanDefinitionHolder4);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding2, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder4)});
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        configure((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }
}
