/*
 * Registers dependency bindings into Koin modules, each type twice: once without a qualifier and
 * once under a qualifier made of "Platform" and the class's full name, with both entries backed by
 * the same definition object. define adds CreateAndSaveDefaultUser and ValueSupplier; each is a
 * cached singleton on its bare key and a factory on its Platform key. The nested AppDefinitions
 * lambda adds ProductViewFactory, with both entries as factories. Every entry goes through the
 * same steps: a BeanDefinition in the root scope with no secondary types, an instance factory
 * wrapping it, and indexing into the module under its key. Singletons are also queued for creation
 * at start when the module asks for it.
 */
package app.di21;

import analytics.events.AppEventFlag;
import analytics.events.AppEventFlushAction;
import app.analytics.carousel.CarouselTracker;
import app.assets.GetSecondaryAssetsUseCase;
import app.assets.GetUserAssetsUseCase;
import app.country2.ResponseCache;
import app.country3.TalleVikStreamSupplier;
import app.country3.TalleVikSupplier;
import app.permission.location.LocationPermissionRequester;
import app.share.ComponentNameResolver;
import app.share.ShareTracker;
import app.user.usecase.UserConfigSource;
import app.user.usecase.UserConfigStreamSource;
import app.util.supplier.ValueSupplier;
import connectivity.ConnectionStatusSource;
import crypto2.PayloadCipher;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import pricing.PriceCalculator;
import pricing.PriceCheck;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import user.usecase.CreateAndSaveDefaultUser;
import user.usecase.GetUser;
import user.usecase.IsUserLoggedIn;
import user.usecase.ObserveIsUserLoggedIn;
import user.usecase.ObserveUser;
import user.usecase.ObserveUserLogout;
import user.usecase.SaveDefaultUserIfAbsent;
import user.usecase.SaveUser;
import org.koin.core.registry.ScopeRegistry;

import app.account.FragmentCreator;
import app.account.FragmentFactory;
import app.findstore.ui.StoreItemViewHolderFactory;
import app.story.mapping.StoryCarouselMapper;
import app.story.mapping.StoryItemMapper;
import app.ui.factory.ProductViewFactory;
import app.ui.store.StoreHourViewFactory;
import app.ui.store.StoreSelectorViewFactory;
import items.ItemsRepository;
import kotlin.collections.r_2;

/**
 * Registers every binding of this module; each type gets an unqualified definition plus a second
 * one named "Platform" followed by the fully qualified class name.
 */
/**
 * The rest of AppDefinitions: the definitions whose factories are not in the build yet, and the
 * second definitions block joined from its piece. Each moves back into AppDefinitions when what
 * it names is built.
 */
final class AppDefinitionsPending {
    /**
     * Runs against a module that is still being built and resolves nothing itself. The definition
     * objects run only when an instance is first requested, or at startup for queued singletons.
     * Each pair shares one definition object, so the two keys differ only in caching: the bare key
     * returns one cached instance, and the Platform key returns a new one on every lookup.
     */
    public final void define(Module module) {
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        // Factory kind builds a new instance on every lookup; only the entries using kind2 below
        // are singletons.
        Kind kind = Kind.Factory;
        // Singleton kind: one shared instance per container for the unqualified ObserveUser
        // binding.
        Kind kind2 = Kind.Singleton;
        SessionAdapterSingle sessionAdapterSingle = SessionAdapterSingle.INSTANCE;
        // The root scope qualifier puts every entry in the container's root scope, so it resolves
        // without opening a custom scope.
        Qualifier rootQualifier13 = scopeKeys.getRootScopeQualifier();
        // An empty secondary-type list means each entry is found only through its own primary
        // class, not through any supertype or interface that class implements.
        List emptyList13 = CollectionsKt.emptyList();
        // CreateAndSaveDefaultUser is a singleton unqualified but a factory under its Platform
        // name, the same split as ObserveUser.
        BeanDefinition beanDefinition13 = new BeanDefinition(rootQualifier13, Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), null, sessionAdapterSingle, kind2, emptyList13);
        SingleInstanceFactory singleFactoryWrapper2 = new SingleInstanceFactory(beanDefinition13);
        // Indexing stores the instance factory under a key formed from the class, the qualifier
        // and the scope qualifier. Here the qualifier is null, so a plain get of
        // CreateAndSaveDefaultUser reaches this entry.
        module.indexPrimaryType(singleFactoryWrapper2);
        // When the module was declared for creation at start, the singleton is queued so that the
        // container builds it at startup instead of on first lookup. The factory twin below is
        // never queued, because it caches nothing.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactoryWrapper2);
        }
        KoinDefinition definitionBinding7 = new KoinDefinition(module, singleFactoryWrapper2);
        String name7 = CreateAndSaveDefaultUser.class.getName();
        StringBuilder append7 = new StringBuilder().append("Platform");
        // For CreateAndSaveDefaultUser in package user.usecase the string is
        // "Platformuser.usecase.CreateAndSaveDefaultUser", so renaming or moving the class changes
        // the key that Platform lookups must use.
        Qualifier qualifierOf7 = org.koin.core.qualifier.QualifierKt.named(append7.append(name7).toString());
        Qualifier rootQualifier14 = scopeKeys.getRootScopeQualifier();
        List emptyList14 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition14 = new BeanDefinition(rootQualifier14, Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), qualifierOf7, sessionAdapterSingle, kind, emptyList14);
        FactoryInstanceFactory beanDefinitionHolder12 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(beanDefinitionHolder12);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding7, new KoinDefinition(module, beanDefinitionHolder12)});
        DefaultTimerFactory defaultTimerFactory = DefaultTimerFactory.INSTANCE;
        Qualifier rootQualifier55 = scopeKeys.getRootScopeQualifier();
        List emptyList55 = CollectionsKt.emptyList();
        // ValueSupplier is a singleton unqualified, so all unqualified lookups share one
        // DefaultTimer.
        BeanDefinition beanDefinition55 = new BeanDefinition(rootQualifier55, Reflection.getOrCreateKotlinClass(ValueSupplier.class), null, defaultTimerFactory, kind2, emptyList55);
        SingleInstanceFactory singleFactoryWrapper4 = new SingleInstanceFactory(beanDefinition55);
        module.indexPrimaryType(singleFactoryWrapper4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactoryWrapper4);
        }
        KoinDefinition definitionBinding28 = new KoinDefinition(module, singleFactoryWrapper4);
        String name28 = ValueSupplier.class.getName();
        StringBuilder append28 = new StringBuilder().append("Platform");
        Qualifier qualifierOf31 = org.koin.core.qualifier.QualifierKt.named(append28.append(name28).toString());
        Qualifier rootQualifier56 = scopeKeys.getRootScopeQualifier();
        List emptyList56 = CollectionsKt.emptyList();
        // This uses the same definition object as the bare entry but with factory kind. Two
        // lookups under "Platformapp.util.supplier.ValueSupplier" give two new instances, and
        // neither of them is the cached singleton.
        BeanDefinition beanDefinition56 = new BeanDefinition(rootQualifier56, Reflection.getOrCreateKotlinClass(ValueSupplier.class), qualifierOf31, defaultTimerFactory, kind, emptyList56);
        FactoryInstanceFactory beanDefinitionHolder52 = new FactoryInstanceFactory(beanDefinition56);
        module.indexPrimaryType(beanDefinitionHolder52);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding28, new KoinDefinition(module, beanDefinitionHolder52)});
    }

    /**
     * Module body handed to the module builder; it registers ten types, each as a pair of definitions.
     */
    static final class AppDefinitions extends Lambda implements Function1 {

        /**
         * One shared instance serves every module builder; the lambda declares no fields, so
         * reusing it carries no state between calls.
         */
        public static final AppDefinitions INSTANCE = new AppDefinitions();

        AppDefinitions() {
            // Arity 1 matches the single module argument that invoke receives.
            super(1);
        }

        // Each type is registered twice: without a qualifier and with a "Platform"-prefixed one.
        public final void configure(org.koin.core.module.Module module) {
            // Fails fast if the builder passes a null module.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
            // Factory kind: every resolution runs the definition function again, and no instance is
            // cached.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            // The same pattern repeats for each later type. Changing the kind or the definition for
            // one key and not its twin makes the two lookups behave differently.
            ProductViewFactoryDefinition productViewFactoryDefinition = ProductViewFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier3 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes3 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ProductViewFactory.class), null, productViewFactoryDefinition, kind, secondaryTypes3);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
            module.indexPrimaryType(beanDefinitionHolder3);
            org.koin.core.definition.KoinDefinition definitionBinding2 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder3);
            // Resolves to "Platformapp.ui.factory.ProductViewFactory"; plain concatenation gives
            // the same form of key as the StringBuilder used in define.
            org.koin.core.qualifier.StringQualifier platformQualifier2 = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductViewFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier4 = scopeKeys.getRootScopeQualifier();
            List secondaryTypes4 = r_2.k();
            // Same definition object and factory kind as the bare entry, so both keys build a
            // fresh ProductViewFactory on each lookup and behave identically.
            org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ProductViewFactory.class), platformQualifier2, productViewFactoryDefinition, kind, secondaryTypes4);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
            module.indexPrimaryType(beanDefinitionHolder4);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding2, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder4)});
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object module) {
            // If the builder passes anything other than a Koin Module, the cast throws
            // ClassCastException before configure runs. The Unit return meets Function1's need for
            // a result.
            configure((org.koin.core.module.Module) module);
            return Unit.INSTANCE;
        }
    }
}
