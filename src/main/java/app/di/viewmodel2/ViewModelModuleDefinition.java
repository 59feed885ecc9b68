/*
 * Koin module body that registers AppViewModel twice, both times in the root scope as a factory
 * backed by the same ViewModelFactory. The first registration has no qualifier. The second is
 * named "Platform" followed by the class's fully qualified name. Because the kind is Factory, each
 * resolution under either key calls ViewModelFactory again and gets a fresh DefaultAppViewModel.
 * invoke casts its argument to Module, runs defineModule and returns Unit.
 */
package app.di.viewmodel2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import viewmodel.AppViewModel;

final class ViewModelModuleDefinition extends Lambda implements Function1 {
  public static final ViewModelModuleDefinition instance = new ViewModelModuleDefinition();

  ViewModelModuleDefinition() {
    super(1);
  }

  public final void defineModule(org.koin.core.module.Module $this$module) {
    ViewModelFactory definition = ViewModelFactory.instance;
    // This is the unqualified binding, so a plain request for AppViewModel resolves here.
    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(
        org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
        Reflection.getOrCreateKotlinClass(AppViewModel.class),
        null,
        definition,
        Kind.Factory,
        CollectionsKt.emptyList());
    org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
    // Indexing records the factory under AppViewModel's type and qualifier; without this step the
    // module would not expose the binding.
    $this$module.indexPrimaryType(beanDefinitionHolder);
    KoinDefinition binding = new KoinDefinition($this$module, beanDefinitionHolder);
    String kClassName = AppViewModel.class.getName();
    // For example, AppViewModel.class.getName() gives "viewmodel.AppViewModel", so the qualifier
    // is named "Platformviewmodel.AppViewModel".
    org.koin.core.qualifier.StringQualifier kClassQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + kClassName);
    beanDefinition = new org.koin.core.definition.BeanDefinition(
        org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
        Reflection.getOrCreateKotlinClass(AppViewModel.class),
        kClassQualifier,
        definition,
        Kind.Factory,
        CollectionsKt.emptyList());
    org.koin.core.instance.FactoryInstanceFactory qualifiedHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
    $this$module.indexPrimaryType(qualifiedHolder);
    CollectionsKt.listOf(new KoinDefinition[]{
        binding,
        new KoinDefinition($this$module, qualifiedHolder)});
  }

  @Override
  public Object invoke(Object obj) {
    defineModule((org.koin.core.module.Module) obj);
    return Unit.INSTANCE;
  }
}
