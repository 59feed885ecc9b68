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
import ms.Lambda;
import ms.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import pricing.PriceCalculator;
import pricing.PriceCheck;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import tu.QualifierKt;
import user.usecase.CreateAndSaveDefaultUser;
import user.usecase.GetUser;
import user.usecase.IsUserLoggedIn;
import user.usecase.ObserveIsUserLoggedIn;
import user.usecase.ObserveUser;
import user.usecase.ObserveUserLogout;
import user.usecase.SaveDefaultUserIfAbsent;
import user.usecase.SaveUser;
import org.koin.core.registry.ScopeRegistry;

import account.AccountActions;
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
import ms.F_2;
import ms.o_2;
import ms.q_2;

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
    public final void define(Module module) {
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        // Factory kind builds a new instance on every lookup; only the entries using kind2 below
        // are singletons.
        Kind kind = Kind.Factory;
        // Singleton kind: one shared instance per container for the unqualified ObserveUser
        // binding.
        Kind kind2 = Kind.Singleton;
        SessionAdapterSingle sessionAdapterSingle = SessionAdapterSingle.INSTANCE;
        Qualifier rootQualifier13 = scopeKeys.getRootScopeQualifier();
        List emptyList13 = CollectionsKt.emptyList();
        // CreateAndSaveDefaultUser is a singleton unqualified but a factory under its Platform
        // name, the same split as ObserveUser.
        BeanDefinition beanDefinition13 = new BeanDefinition(rootQualifier13, Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), null, sessionAdapterSingle, kind2, emptyList13);
        SingleInstanceFactory singleFactoryWrapper2 = new SingleInstanceFactory(beanDefinition13);
        module.indexPrimaryType(singleFactoryWrapper2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactoryWrapper2);
        }
        KoinDefinition definitionBinding7 = new KoinDefinition(module, singleFactoryWrapper2);
        String name7 = CreateAndSaveDefaultUser.class.getName();
        StringBuilder append7 = new StringBuilder().append("Platform");
        Qualifier qualifierOf7 = QualifierKt.named(append7.append(name7).toString());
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
        Qualifier qualifierOf31 = QualifierKt.named(append28.append(name28).toString());
        Qualifier rootQualifier56 = scopeKeys.getRootScopeQualifier();
        List emptyList56 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition56 = new BeanDefinition(rootQualifier56, Reflection.getOrCreateKotlinClass(ValueSupplier.class), qualifierOf31, defaultTimerFactory, kind, emptyList56);
        FactoryInstanceFactory beanDefinitionHolder52 = new FactoryInstanceFactory(beanDefinition56);
        module.indexPrimaryType(beanDefinitionHolder52);
        CollectionsKt.listOf(new KoinDefinition[]{definitionBinding28, new KoinDefinition(module, beanDefinitionHolder52)});
    }

    /**
     * Module body handed to the module builder; it registers ten types, each as a pair of definitions.
     */
    final class AppDefinitions extends q_2 implements Function1 {

        public static final AppDefinitions INSTANCE = new AppDefinitions();

        AppDefinitions() {
            // Arity 1 matches the single module argument that invoke receives.
            super(1);
        }

        // Each type is registered twice: without a qualifier and with a "Platform"-prefixed one.
        public final void configure(org.koin.core.module.Module module) {
            // Fails fast if the builder passes a null module.
            o_2.h(module, "$this$module");
            PlatformServiceFactory accountActionsDefinition = PlatformServiceFactory.INSTANCE;
            uu.c_2.a_2 scopeKeys = uu.c_2.e;
            org.koin.core.qualifier.StringQualifier qualifier = scopeKeys.a();
            // Factory kind: every resolution runs the definition function again, and no instance is
            // cached.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            // An empty secondary-type list means each entry is looked up only by its primary class.
            List secondaryTypes = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, F_2.b(AccountActions.class), null, accountActionsDefinition, kind, secondaryTypes);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
            // Registration runs in call order, so the unqualified key is added before its
            // Platform-qualified twin.
            module.indexPrimaryType(beanDefinitionHolder);
            org.koin.core.definition.KoinDefinition definitionBinding = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder);
            // The qualifier name is "Platform" plus the fully qualified class name, so it changes if
            // the class is renamed or moved.
            org.koin.core.qualifier.StringQualifier platformQualifier = tu.b_2.b("Platform" + AccountActions.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier2 = scopeKeys.a();
            List secondaryTypes2 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, F_2.b(AccountActions.class), platformQualifier, accountActionsDefinition, kind, secondaryTypes2);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);
            module.indexPrimaryType(beanDefinitionHolder2);
            // The pair of bindings is built into a list and then discarded; nothing further is
            // attached to either definition.
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder2)});
            // The same pattern repeats for each later type. Changing the kind or the definition for
            // one key and not its twin makes the two lookups behave differently.
            ProductViewFactoryDefinition productViewFactoryDefinition = ProductViewFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier3 = scopeKeys.a();
            List secondaryTypes3 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3, F_2.b(ProductViewFactory.class), null, productViewFactoryDefinition, kind, secondaryTypes3);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);
            module.indexPrimaryType(beanDefinitionHolder3);
            org.koin.core.definition.KoinDefinition definitionBinding2 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder3);
            org.koin.core.qualifier.StringQualifier platformQualifier2 = tu.b_2.b("Platform" + ProductViewFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier4 = scopeKeys.a();
            List secondaryTypes4 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifier4, F_2.b(ProductViewFactory.class), platformQualifier2, productViewFactoryDefinition, kind, secondaryTypes4);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);
            module.indexPrimaryType(beanDefinitionHolder4);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding2, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder4)});
            StoreHourViewFactoryDefinition storeHourViewFactoryDefinition = StoreHourViewFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier5 = scopeKeys.a();
            List secondaryTypes5 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(qualifier5, F_2.b(StoreHourViewFactory.class), null, storeHourViewFactoryDefinition, kind, secondaryTypes5);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder5 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5);
            module.indexPrimaryType(beanDefinitionHolder5);
            org.koin.core.definition.KoinDefinition definitionBinding3 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder5);
            org.koin.core.qualifier.StringQualifier platformQualifier3 = tu.b_2.b("Platform" + StoreHourViewFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier6 = scopeKeys.a();
            List secondaryTypes6 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(qualifier6, F_2.b(StoreHourViewFactory.class), platformQualifier3, storeHourViewFactoryDefinition, kind, secondaryTypes6);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder6 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6);
            module.indexPrimaryType(beanDefinitionHolder6);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding3, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder6)});
            StoreSelectorViewFactoryDefinition storeSelectorViewFactoryDefinition = StoreSelectorViewFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier7 = scopeKeys.a();
            List secondaryTypes7 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(qualifier7, F_2.b(StoreSelectorViewFactory.class), null, storeSelectorViewFactoryDefinition, kind, secondaryTypes7);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder7 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition7);
            module.indexPrimaryType(beanDefinitionHolder7);
            org.koin.core.definition.KoinDefinition definitionBinding4 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder7);
            org.koin.core.qualifier.StringQualifier platformQualifier4 = tu.b_2.b("Platform" + StoreSelectorViewFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier8 = scopeKeys.a();
            List secondaryTypes8 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(qualifier8, F_2.b(StoreSelectorViewFactory.class), platformQualifier4, storeSelectorViewFactoryDefinition, kind, secondaryTypes8);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder8 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8);
            module.indexPrimaryType(beanDefinitionHolder8);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding4, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder8)});
            StoreItemViewHolderFactoryDefinition storeItemViewHolderFactoryDefinition = StoreItemViewHolderFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier9 = scopeKeys.a();
            List secondaryTypes9 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(qualifier9, F_2.b(StoreItemViewHolderFactory.class), null, storeItemViewHolderFactoryDefinition, kind, secondaryTypes9);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder9 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9);
            module.indexPrimaryType(beanDefinitionHolder9);
            org.koin.core.definition.KoinDefinition definitionBinding5 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder9);
            org.koin.core.qualifier.StringQualifier platformQualifier5 = tu.b_2.b("Platform" + StoreItemViewHolderFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier10 = scopeKeys.a();
            List secondaryTypes10 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(qualifier10, F_2.b(StoreItemViewHolderFactory.class), platformQualifier5, storeItemViewHolderFactoryDefinition, kind, secondaryTypes10);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder10 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition10);
            module.indexPrimaryType(beanDefinitionHolder10);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding5, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder10)});
            FragmentFactoryDefinition fragmentFactoryDefinition = FragmentFactoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier11 = scopeKeys.a();
            List secondaryTypes11 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(qualifier11, F_2.b(FragmentFactory.class), null, fragmentFactoryDefinition, kind, secondaryTypes11);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder11 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition11);
            module.indexPrimaryType(beanDefinitionHolder11);
            org.koin.core.definition.KoinDefinition definitionBinding6 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder11);
            org.koin.core.qualifier.StringQualifier platformQualifier6 = tu.b_2.b("Platform" + FragmentFactory.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier12 = scopeKeys.a();
            List secondaryTypes12 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(qualifier12, F_2.b(FragmentFactory.class), platformQualifier6, fragmentFactoryDefinition, kind, secondaryTypes12);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder12 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition12);
            module.indexPrimaryType(beanDefinitionHolder12);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding6, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder12)});
            // ItemsRepository is registered here and FragmentFactoryDefinition resolves it. Factory
            // lookups run lazily at resolve time, so the order of registration does not matter for
            // that.
            ItemsRepositoryDefinition itemsRepositoryDefinition = ItemsRepositoryDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier13 = scopeKeys.a();
            List secondaryTypes13 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(qualifier13, F_2.b(ItemsRepository.class), null, itemsRepositoryDefinition, kind, secondaryTypes13);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder13 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition13);
            module.indexPrimaryType(beanDefinitionHolder13);
            org.koin.core.definition.KoinDefinition definitionBinding7 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder13);
            org.koin.core.qualifier.StringQualifier platformQualifier7 = tu.b_2.b("Platform" + ItemsRepository.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier14 = scopeKeys.a();
            List secondaryTypes14 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(qualifier14, F_2.b(ItemsRepository.class), platformQualifier7, itemsRepositoryDefinition, kind, secondaryTypes14);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder14 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition14);
            module.indexPrimaryType(beanDefinitionHolder14);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding7, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder14)});
            FragmentCreatorDefinition fragmentCreatorDefinition = FragmentCreatorDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier15 = scopeKeys.a();
            List secondaryTypes15 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(qualifier15, F_2.b(FragmentCreator.class), null, fragmentCreatorDefinition, kind, secondaryTypes15);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder15 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition15);
            module.indexPrimaryType(beanDefinitionHolder15);
            org.koin.core.definition.KoinDefinition definitionBinding8 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder15);
            org.koin.core.qualifier.StringQualifier platformQualifier8 = tu.b_2.b("Platform" + FragmentCreator.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier16 = scopeKeys.a();
            List secondaryTypes16 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(qualifier16, F_2.b(FragmentCreator.class), platformQualifier8, fragmentCreatorDefinition, kind, secondaryTypes16);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder16 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition16);
            module.indexPrimaryType(beanDefinitionHolder16);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding8, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder16)});
            // StoryCarouselMapper depends on StoryItemMapper, which is registered just below. Both
            // must be in a loaded module before the carousel mapper is resolved.
            StoryCarouselMapperDefinition storyCarouselMapperDefinition = StoryCarouselMapperDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier17 = scopeKeys.a();
            List secondaryTypes17 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(qualifier17, F_2.b(StoryCarouselMapper.class), null, storyCarouselMapperDefinition, kind, secondaryTypes17);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder17 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition17);
            module.indexPrimaryType(beanDefinitionHolder17);
            org.koin.core.definition.KoinDefinition definitionBinding9 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder17);
            org.koin.core.qualifier.StringQualifier platformQualifier9 = tu.b_2.b("Platform" + StoryCarouselMapper.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier18 = scopeKeys.a();
            List secondaryTypes18 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(qualifier18, F_2.b(StoryCarouselMapper.class), platformQualifier9, storyCarouselMapperDefinition, kind, secondaryTypes18);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder18 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition18);
            module.indexPrimaryType(beanDefinitionHolder18);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding9, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder18)});
            StoryItemMapperDefinition storyItemMapperDefinition = StoryItemMapperDefinition.INSTANCE;
            org.koin.core.qualifier.StringQualifier qualifier19 = scopeKeys.a();
            List secondaryTypes19 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(qualifier19, F_2.b(StoryItemMapper.class), null, storyItemMapperDefinition, kind, secondaryTypes19);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder19 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition19);
            module.indexPrimaryType(beanDefinitionHolder19);
            org.koin.core.definition.KoinDefinition definitionBinding10 = new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder19);
            org.koin.core.qualifier.StringQualifier platformQualifier10 = tu.b_2.b("Platform" + StoryItemMapper.class.getName());
            org.koin.core.qualifier.StringQualifier qualifier20 = scopeKeys.a();
            List secondaryTypes20 = r_2.k();
            org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(qualifier20, F_2.b(StoryItemMapper.class), platformQualifier10, storyItemMapperDefinition, kind, secondaryTypes20);
            org.koin.core.instance.FactoryInstanceFactory beanDefinitionHolder20 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition20);
            module.indexPrimaryType(beanDefinitionHolder20);
            r_2.n(new org.koin.core.definition.KoinDefinition[]{definitionBinding10, new org.koin.core.definition.KoinDefinition(module, beanDefinitionHolder20)});
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object module) {
            configure((org.koin.core.module.Module) module);
            return Unit.INSTANCE;
        }
    }
}
