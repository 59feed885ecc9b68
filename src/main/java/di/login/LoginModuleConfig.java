/*
 * Declares two image carousel components in a Koin module, each under a default binding and a
 * "Platform" named binding. configure builds a BeanDefinition for each binding in the root scope,
 * wraps it in an instance factory and indexes it in the Module. PlatformServiceFactory and
 * ProviderServiceFactory do the actual creation. invoke lets the object act as the Function1 that
 * receives the Module.
 */
package di.login;

import app.banner.ImageCarouselComponent;
import app.banner.ImageCarouselItemComponent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

final class LoginModuleConfig extends Lambda implements Function1 {
    /**
     * Shared instance; the object has no fields, so one copy serves every module build.
     */
    public static final LoginModuleConfig instance = new LoginModuleConfig();

    LoginModuleConfig() {
        // Arity 1 matches the single Module argument of invoke.
        super(1);
    }

    // Each component is registered as a single and again as a factory under a "Platform"-prefixed qualifier.
    public final void configure(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        PlatformServiceFactory instance2 = PlatformServiceFactory.instance;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        // Definitions live in Koin's root scope, so they resolve from the global scope.
        Qualifier rootScope = scopeKeys.getRootScopeQualifier();
        // The qualifier is null, so a plain get of ImageCarouselComponent resolves to this
        // singleton; the list of extra bound types is empty.
        BeanDefinition carouselSingle = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ImageCarouselComponent.class), null, instance2, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(carouselSingle);
        $this$module.indexPrimaryType(singleFactory);
        // The singleton is created eagerly when Koin starts only if the module was built with
        // createdAtStart; otherwise it is created on the first get.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(singleFactory);
        }
        KoinDefinition singleBinding = new KoinDefinition($this$module, singleFactory);
        // Gives "Platformapp.banner.ImageCarouselComponent", a key distinct from the unqualified
        // one, so both bindings coexist.
        Qualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ImageCarouselComponent.class.getName());
        Qualifier platformScope = scopeKeys.getRootScopeQualifier();
        // Factory kind: each get with the platform qualifier runs PlatformServiceFactory again and
        // returns a new instance, while the unqualified binding returns its cached one.
        BeanDefinition carouselFactory = new BeanDefinition(platformScope, Reflection.getOrCreateKotlinClass(ImageCarouselComponent.class), platformQualifier, instance2, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory = new FactoryInstanceFactory(carouselFactory);
        // Factories skip the createdAtStart check because only singletons are built eagerly.
        $this$module.indexPrimaryType(factory);
        KoinDefinition[] bindings = {singleBinding, new KoinDefinition($this$module, factory)};
        CollectionsKt.listOf(bindings);
        ProviderServiceFactory instance4 = ProviderServiceFactory.instance;
        Qualifier itemRootScope = scopeKeys.getRootScopeQualifier();
        // Same pattern for the item component, with ProviderServiceFactory creating the instances.
        BeanDefinition itemSingle = new BeanDefinition(itemRootScope, Reflection.getOrCreateKotlinClass(ImageCarouselItemComponent.class), null, instance4, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory itemSingleFactory = new SingleInstanceFactory(itemSingle);
        $this$module.indexPrimaryType(itemSingleFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(itemSingleFactory);
        }
        KoinDefinition itemSingleBinding = new KoinDefinition($this$module, itemSingleFactory);
        String itemClassName = ImageCarouselItemComponent.class.getName();
        Qualifier itemPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + itemClassName);
        Qualifier itemPlatformScope = scopeKeys.getRootScopeQualifier();
        Kind kind = Kind.Factory;

        BeanDefinition itemFactoryDefinition = new BeanDefinition(
                itemPlatformScope,
                Reflection.getOrCreateKotlinClass(ImageCarouselItemComponent.class),
                itemPlatformQualifier,
                instance4,
                kind,
                CollectionsKt.emptyList()
        );

        FactoryInstanceFactory itemFactory = new FactoryInstanceFactory(itemFactoryDefinition);
        $this$module.indexPrimaryType(itemFactory);
        KoinDefinition itemFactoryBinding = new KoinDefinition($this$module, itemFactory);
        KoinDefinition[] itemBindings = {itemSingleBinding, itemFactoryBinding};
        CollectionsKt.listOf(itemBindings);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a Module throws ClassCastException before configure runs.
        configure((Module) p1);
        // Returns Unit to meet Function1's return contract.
        return Unit.INSTANCE;
    }
}
