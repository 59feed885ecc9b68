package app.platform.di3;

import app.data2.CoroutineRepository;
import app.scheduling.Scheduler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;
import nu.e_2;

import ru.Module;

import tu.b_2;

import uu.c_2;

/**
 * Registers the platform bindings when the module is built.
 */
final class PlatformModuleDefinition extends Lambda implements Function1 {
    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    PlatformModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        declare((Module) obj);
        return Unit.a;
    }

    /**
     * Every binding is Factory kind, so each request creates a new instance and none is cached.
     */
    public final void declare(Module module) {
        Intrinsics.h(module, "$this$module");

        PlatformServiceFactory platformServiceFactory = PlatformServiceFactory.INSTANCE;
        // All four definitions use the same root scope qualifier.
        c_2.a_2 scopeKeys = c_2.e;
        tu.c_2 scopeQualifier = scopeKeys.a();
        Kind kind = Kind.Factory;
        // No secondary types, so these beans resolve only by their declared class.
        List secondaryTypes = CollectionsKt.k();
        // Unnamed CoroutineRepository binding; NotificationsRepositoryImpl depends on the
        // Scheduler registered below, resolved lazily at creation time.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.b(CoroutineRepository.class), null, platformServiceFactory, kind, secondaryTypes);
        pu.a_2 beanDefinitionHolder = new pu.a_2(beanDefinition);
        module.f(beanDefinitionHolder);
        e_2 definitionBinding = new e_2(module, beanDefinitionHolder);

        // Same definition registered again under a "Platform"-prefixed name
        tu.c_2 namedQualifier = b_2.b("Platform" + CoroutineRepository.class.getName());
        // The named copy lets callers request this exact definition even if another module
        // overrides the unnamed one.
        tu.c_2 scopeQualifier2 = scopeKeys.a();
        List secondaryTypes2 = CollectionsKt.k();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.b(CoroutineRepository.class), namedQualifier, platformServiceFactory, kind, secondaryTypes2);
        pu.a_2 beanDefinitionHolder2 = new pu.a_2(beanDefinition2);
        module.f(beanDefinitionHolder2);
        // Groups both bindings; the returned list is not used.
        CollectionsKt.n(new e_2[]{definitionBinding, new e_2(module, beanDefinitionHolder2)});

        PreferencesServiceFactory preferencesServiceFactory = PreferencesServiceFactory.INSTANCE;
        tu.c_2 scopeQualifier3 = scopeKeys.a();
        List secondaryTypes3 = CollectionsKt.k();
        // Unnamed Scheduler binding, which the CoroutineRepository factory resolves.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier3, Reflection.b(Scheduler.class), null, preferencesServiceFactory, kind, secondaryTypes3);
        pu.a_2 beanDefinitionHolder3 = new pu.a_2(beanDefinition3);
        module.f(beanDefinitionHolder3);
        e_2 definitionBinding2 = new e_2(module, beanDefinitionHolder3);

        // Named copy of the Scheduler binding, built like the CoroutineRepository pair above.
        tu.c_2 namedQualifier2 = b_2.b("Platform" + Scheduler.class.getName());
        tu.c_2 scopeQualifier4 = scopeKeys.a();
        List secondaryTypes4 = CollectionsKt.k();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeQualifier4, Reflection.b(Scheduler.class), namedQualifier2, preferencesServiceFactory, kind, secondaryTypes4);
        pu.a_2 beanDefinitionHolder4 = new pu.a_2(beanDefinition4);
        module.f(beanDefinitionHolder4);
        CollectionsKt.n(new e_2[]{definitionBinding2, new e_2(module, beanDefinitionHolder4)});
    }
}
