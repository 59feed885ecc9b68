package app.di.platform2;

import app.navigation.links.CategoriesSource;
import app.navigation.links.DeepLinkMapper;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;
import nu.e_2;

import pu.a_2;

import ru.Module;

import tu.b_2;

import uu.c_2;

/**
 * Registers the categories source and deep link mapper as factories in the module.
 */
final class PrimaryModuleDefinition extends Lambda implements Function1 {

    public static final PrimaryModuleDefinition instance = new PrimaryModuleDefinition();

    PrimaryModuleDefinition() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // Each definition is registered twice: unqualified and under a "Platform"-prefixed qualifier
        a_2 categoriesFactory = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(CategoriesSource.class), null, PrimaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(categoriesFactory);
        e_2 categoriesBinding = new e_2($this$module, categoriesFactory);
        // The qualifier is "Platform" followed by the full class name, so it cannot collide with
        // the unqualified binding.
        a_2 platformCategoriesFactory = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(CategoriesSource.class), b_2.b("Platform" + CategoriesSource.class.getName()), PrimaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(platformCategoriesFactory);
        e_2[] bindings = new e_2[]{categoriesBinding, new e_2($this$module, platformCategoriesFactory)};
        r_2.n(bindings);
        // Same pattern for the deep link mapper: plain binding plus a "Platform"-qualified one,
        // both built by the same creator.
        a_2 deepLinkMapperFactory = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(DeepLinkMapper.class), null, SecondaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(deepLinkMapperFactory);
        a_2 platformDeepLinkMapperFactory = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(DeepLinkMapper.class), b_2.b("Platform" + DeepLinkMapper.class.getName()), SecondaryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(platformDeepLinkMapperFactory);
        bindings = new e_2[]{new e_2($this$module, deepLinkMapperFactory), new e_2($this$module, platformDeepLinkMapperFactory)};
        r_2.n(bindings);
    }

    @Override
    public Object invoke(Object module) {
        define((Module) module);
        // The function interface requires a return value; Unit stands for none.
        return Unit.a;
    }
}
