package app.di.viewmodel2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.F_2;
import ms.q_2;

import nu.d_2;
import nu.e_2;

import viewmodel.AppViewModel;

/**
 * Module body that registers AppViewModel twice: once unqualified and once under a qualifier.
 */
final class ViewModelModuleDefinition extends q_2 implements Function1 {
  public static final ViewModelModuleDefinition instance = new ViewModelModuleDefinition();

  ViewModelModuleDefinition() {
    super(1);
  }

  public final void defineModule(ru.a_2 $this$module) {
    ViewModelFactory definition = ViewModelFactory.instance;
    // Factory kind, so each lookup creates a new instance.
    nu.a_2 beanDefinition = new nu.a_2(
        uu.c_2.e.a(),
        F_2.b(AppViewModel.class),
        null,
        definition,
        d_2.Factory,
        CollectionsKt.emptyList());
    pu.a_2 beanDefinitionHolder = new pu.a_2(beanDefinition);
    $this$module.f(beanDefinitionHolder);
    e_2 binding = new e_2($this$module, beanDefinitionHolder);
    String kClassName = AppViewModel.class.getName();
    // Qualifier name is "Platform" followed by the class name.
    tu.c_2 kClassQualifier = tu.b_2.b("Platform" + kClassName);
    beanDefinition = new nu.a_2(
        uu.c_2.e.a(),
        F_2.b(AppViewModel.class),
        kClassQualifier,
        definition,
        d_2.Factory,
        CollectionsKt.emptyList());
    pu.a_2 qualifiedHolder = new pu.a_2(beanDefinition);
    $this$module.f(qualifiedHolder);
    // The resulting list of bindings is built but not kept.
    CollectionsKt.listOf(new e_2[]{
        binding,
        new e_2($this$module, qualifiedHolder)});
  }

  @Override
  public Object invoke(Object obj) {
    defineModule((ru.a_2) obj);
    return Unit.INSTANCE;
  }
}
