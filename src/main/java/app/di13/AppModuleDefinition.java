package app.di13;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;

import ru.Module;

import app.phone.PhoneValidator;
import app.phone.PhoneValidatorByCountry;

/**
 * Module definition lambda that registers the phone validator factories. It is stateless, so one
 * shared INSTANCE is enough.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    // Each factory is declared twice: once unqualified and once under a "Platform"-prefixed name.
    public final void defineModules(Module module) {
        // The name refers to the module receiver that this definition populates.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // PhoneValidator is registered as a factory, so each lookup builds a new instance from
        // NumberCharactersFactory.
        NumberCharactersFactory numberCharactersFactory = NumberCharactersFactory.INSTANCE;
        tu.c_2 qualifier0 = uu.c_2.e.a();
        Kind kind0 = Kind.Factory;
        List list0 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition0 = new BeanDefinition(
            qualifier0,
            Reflection.getOrCreateKotlinClass(PhoneValidator.class),
            null,
            numberCharactersFactory,
            kind0,
            list0);
        // The definition must be added to the module before the binding for it is created.
        pu.a_2 beanDefinitionHolder0 = new pu.a_2(beanDefinition0);
        module.f(beanDefinitionHolder0);
        nu.e_2 definitionBinding0 = new nu.e_2(module, beanDefinitionHolder0);
        // The second registration uses the same factory under a qualifier of "Platform" plus the
        // class name, so lookups by either key resolve. For example, the qualifier would be
        // "Platform" followed by app.phone.PhoneValidator.
        tu.c_2 qualifier1 = tu.b_2.b("Platform" + PhoneValidator.class.getName());
        tu.c_2 qualifier2 = uu.c_2.e.a();
        List list1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(
            qualifier2,
            Reflection.getOrCreateKotlinClass(PhoneValidator.class),
            qualifier1,
            numberCharactersFactory,
            kind0,
            list1);
        pu.a_2 beanDefinitionHolder1 = new pu.a_2(beanDefinition1);
        module.f(beanDefinitionHolder1);
        // The list built here is not kept; what matters is the registration with the module done
        // above.
        CollectionsKt.listOf(new nu.e_2[]{definitionBinding0, new nu.e_2(module, beanDefinitionHolder1)});

        // PhoneValidatorByCountry is registered the same way: once without a qualifier and once
        // under a "Platform"-prefixed qualifier.
        PlatformFactory platformFactory = PlatformFactory.INSTANCE;
        tu.c_2 qualifier3 = uu.c_2.e.a();
        Kind kind1 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(
            qualifier3,
            Reflection.getOrCreateKotlinClass(PhoneValidatorByCountry.class),
            null,
            platformFactory,
            kind1,
            list3);
        pu.a_2 beanDefinitionHolder2 = new pu.a_2(beanDefinition2);
        module.f(beanDefinitionHolder2);
        nu.e_2 definitionBinding2 = new nu.e_2(module, beanDefinitionHolder2);
        tu.c_2 qualifier4 = tu.b_2.b("Platform" + PhoneValidatorByCountry.class.getName());
        tu.c_2 qualifier5 = uu.c_2.e.a();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(
            qualifier5,
            Reflection.getOrCreateKotlinClass(PhoneValidatorByCountry.class),
            qualifier4,
            platformFactory,
            kind1,
            list4);
        pu.a_2 beanDefinitionHolder3 = new pu.a_2(beanDefinition3);
        module.f(beanDefinitionHolder3);
        CollectionsKt.listOf(new nu.e_2[]{definitionBinding2, new nu.e_2(module, beanDefinitionHolder3)});
    }

    @Override
    public Object invoke(Object o) {
        // Adapts the generic Function1 call; the argument must be a Module, and the result is
        // always Unit.
        defineModules((Module) o);
        return Unit.INSTANCE;
    }
}
