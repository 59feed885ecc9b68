/*
 * Declares Koin bindings for ten types, run when DiModules builds its module and hands the new
 * Module to invoke. Each type repeats one pattern: take that type's singleton factory lambda, wrap
 * it in a factory-kind BeanDefinition on the root scope, hold it in a FactoryInstanceFactory and
 * index the holder on the module, once unqualified and once under a named qualifier. Nothing is
 * built here; a factory runs only when its type is resolved, producing a new object each time. The
 * types the factories look up (ConfigRepository, PagedSource, EventPublisher,
 * OnboardingRepository, ActionSource) are not declared in this module, so they must be registered
 * elsewhere.
 */
package app.di38;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import analytics7.AnalyticsTracker;

import app.analytics9.LinkListener;
import app.botsettings.BotSettingsProvider;
import app.onboarding.OnboardingGate;
import app.pagination.FirstPageProvider;
import app.pagination.PageObservableFactory;
import app.pagination.PageSource;
import app.store.usecase.AllStoresUseCase;
import app.store.usecase.StoreByIdUseCase;
import app.store.usecase.StoreByPostalCodeUseCase;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Arity-one Kotlin lambda receiving the Module under construction; it holds no state, so running
 * it again just repeats the same registrations on whatever module it is given.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
    /**
     * The instance DiModules passes to ModuleDSLKt.module(false, ...), which calls invoke with the
     * new Module.
     */
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    // Every type is registered twice: unqualified and under a "Platform" + class name qualifier.
    public final void declareModules(Module module) {
        // Rejects a null module with an exception naming the parameter before any definition is
        // created, so a partial registration never starts.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // One shared factory object backs both LinkListener keys, so either lookup runs
        // LinkListenerDefinition.create and yields a new AnalyticsScreenTracker.
        LinkListenerDefinition linkListenerFactory = LinkListenerDefinition.INSTANCE;
        // The root scope qualifier is read from this companion for every definition in the method.
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        // Binding every definition to the root scope qualifier makes it resolvable from the root
        // scope; the companion is read again for each named entry but returns the same qualifier.
        Qualifier linkListenerQualifier = scopeKeys.getRootScopeQualifier();
        // This one Kind.Factory value is reused by all twenty definitions below, so none of them
        // caches an instance.
        Kind kind = Kind.Factory;
        // With no secondary types the definition is found only by its primary type: LinkListener
        // resolves, but asking for AnalyticsScreenTracker, the class the factory builds, does not.
        List linkListenerSecondaryTypes = CollectionsKt.emptyList();
        // Arguments are scope qualifier, primary type, own qualifier, factory, kind and secondary
        // types; the null own qualifier makes this the default entry that a plain get of
        // LinkListener reaches.
        BeanDefinition linkListenerDefinition = new BeanDefinition(linkListenerQualifier, Reflection.getOrCreateKotlinClass(LinkListener.class), null, linkListenerFactory, kind, linkListenerSecondaryTypes);
        // A FactoryInstanceFactory calls the definition on every resolution and keeps nothing,
        // matching Kind.Factory.
        FactoryInstanceFactory linkListenerHolder = new FactoryInstanceFactory(linkListenerDefinition);
        // Indexing stores the holder under a key built from type, qualifier and scope qualifier;
        // until this call the module cannot serve the definition.
        module.indexPrimaryType(linkListenerHolder);
        KoinDefinition linkListenerBinding = new KoinDefinition(module, linkListenerHolder);
        // Worked example: LinkListener.class.getName() is app.analytics9.LinkListener, so the
        // qualifier is the string Platformapp.analytics9.LinkListener, with no separator after
        // Platform.
        Qualifier linkListenerPlatformQualifier = QualifierKt.named("Platform" + LinkListener.class.getName());
        Qualifier linkListenerScopeQualifier = scopeKeys.getRootScopeQualifier();
        List linkListenerPlatformSecondaryTypes = CollectionsKt.emptyList();
        // Identical to the default definition except for the named qualifier, which gives it a
        // distinct index key, so the two entries coexist instead of colliding.
        BeanDefinition linkListenerPlatformDefinition = new BeanDefinition(linkListenerScopeQualifier, Reflection.getOrCreateKotlinClass(LinkListener.class), linkListenerPlatformQualifier, linkListenerFactory, kind, linkListenerPlatformSecondaryTypes);
        FactoryInstanceFactory linkListenerPlatformHolder = new FactoryInstanceFactory(linkListenerPlatformDefinition);
        // This second indexing registers the named entry; without it a get with that qualifier
        // would fail while plain lookups still worked.
        module.indexPrimaryType(linkListenerPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{linkListenerBinding, new KoinDefinition(module, linkListenerPlatformHolder)});

        // OnboardingGate entries follow the same pattern; their factory needs an
        // OnboardingRepository, resolved only when a gate is requested.
        OnboardingGateDefinition onboardingGateFactory = OnboardingGateDefinition.INSTANCE;
        Qualifier onboardingGateQualifier = scopeKeys.getRootScopeQualifier();
        List onboardingGateSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition onboardingGateDefinition = new BeanDefinition(onboardingGateQualifier, Reflection.getOrCreateKotlinClass(OnboardingGate.class), null, onboardingGateFactory, kind, onboardingGateSecondaryTypes);
        FactoryInstanceFactory onboardingGateHolder = new FactoryInstanceFactory(onboardingGateDefinition);
        module.indexPrimaryType(onboardingGateHolder);
        KoinDefinition onboardingGateBinding = new KoinDefinition(module, onboardingGateHolder);
        // Resolves to the name Platformapp.onboarding.OnboardingGate.
        Qualifier onboardingGatePlatformQualifier = QualifierKt.named("Platform" + OnboardingGate.class.getName());
        Qualifier onboardingGateScopeQualifier = scopeKeys.getRootScopeQualifier();
        List onboardingGatePlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition onboardingGatePlatformDefinition = new BeanDefinition(onboardingGateScopeQualifier, Reflection.getOrCreateKotlinClass(OnboardingGate.class), onboardingGatePlatformQualifier, onboardingGateFactory, kind, onboardingGatePlatformSecondaryTypes);
        FactoryInstanceFactory onboardingGatePlatformHolder = new FactoryInstanceFactory(onboardingGatePlatformDefinition);
        module.indexPrimaryType(onboardingGatePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{onboardingGateBinding, new KoinDefinition(module, onboardingGatePlatformHolder)});

        // FirstPageProvider entries; the factory builds a RepositoryFirstPageProvider, which is
        // reachable only through the FirstPageProvider type because the secondary-type list is
        // empty.
        FirstPageProviderDefinition firstPageProviderFactory = FirstPageProviderDefinition.INSTANCE;
        Qualifier firstPageProviderQualifier = scopeKeys.getRootScopeQualifier();
        List firstPageProviderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition firstPageProviderDefinition = new BeanDefinition(firstPageProviderQualifier, Reflection.getOrCreateKotlinClass(FirstPageProvider.class), null, firstPageProviderFactory, kind, firstPageProviderSecondaryTypes);
        FactoryInstanceFactory firstPageProviderHolder = new FactoryInstanceFactory(firstPageProviderDefinition);
        module.indexPrimaryType(firstPageProviderHolder);
        KoinDefinition firstPageProviderBinding = new KoinDefinition(module, firstPageProviderHolder);
        // Here the name is Platformapp.pagination.FirstPageProvider, built from the interface, not
        // from RepositoryFirstPageProvider.
        Qualifier firstPageProviderPlatformQualifier = QualifierKt.named("Platform" + FirstPageProvider.class.getName());
        Qualifier firstPageProviderScopeQualifier = scopeKeys.getRootScopeQualifier();
        List firstPageProviderPlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition firstPageProviderPlatformDefinition = new BeanDefinition(firstPageProviderScopeQualifier, Reflection.getOrCreateKotlinClass(FirstPageProvider.class), firstPageProviderPlatformQualifier, firstPageProviderFactory, kind, firstPageProviderPlatformSecondaryTypes);
        FactoryInstanceFactory firstPageProviderPlatformHolder = new FactoryInstanceFactory(firstPageProviderPlatformDefinition);
        module.indexPrimaryType(firstPageProviderPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{firstPageProviderBinding, new KoinDefinition(module, firstPageProviderPlatformHolder)});

        // PageSource entries hand out RepositoryPageSource instances; this factory and the two
        // pagination factories around it each look up PagedSource, which this module does not
        // register.
        PageSourceDefinition pageSourceFactory = PageSourceDefinition.INSTANCE;
        Qualifier pageSourceQualifier = scopeKeys.getRootScopeQualifier();
        List pageSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageSourceDefinition = new BeanDefinition(pageSourceQualifier, Reflection.getOrCreateKotlinClass(PageSource.class), null, pageSourceFactory, kind, pageSourceSecondaryTypes);
        FactoryInstanceFactory pageSourceHolder = new FactoryInstanceFactory(pageSourceDefinition);
        module.indexPrimaryType(pageSourceHolder);
        KoinDefinition pageSourceBinding = new KoinDefinition(module, pageSourceHolder);
        // Gives Platformapp.pagination.PageSource, so named lookups must use that exact string.
        Qualifier pageSourcePlatformQualifier = QualifierKt.named("Platform" + PageSource.class.getName());
        Qualifier pageSourceScopeQualifier = scopeKeys.getRootScopeQualifier();
        List pageSourcePlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageSourcePlatformDefinition = new BeanDefinition(pageSourceScopeQualifier, Reflection.getOrCreateKotlinClass(PageSource.class), pageSourcePlatformQualifier, pageSourceFactory, kind, pageSourcePlatformSecondaryTypes);
        FactoryInstanceFactory pageSourcePlatformHolder = new FactoryInstanceFactory(pageSourcePlatformDefinition);
        module.indexPrimaryType(pageSourcePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{pageSourceBinding, new KoinDefinition(module, pageSourcePlatformHolder)});

        // Registered under PageObservableFactory although the factory returns FirstPageObservable;
        // the named qualifier is likewise built from PageObservableFactory's class name.
        PageObservableDefinition pageObservableFactory = PageObservableDefinition.INSTANCE;
        Qualifier pageObservableQualifier = scopeKeys.getRootScopeQualifier();
        List pageObservableSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageObservableDefinition = new BeanDefinition(pageObservableQualifier, Reflection.getOrCreateKotlinClass(PageObservableFactory.class), null, pageObservableFactory, kind, pageObservableSecondaryTypes);
        FactoryInstanceFactory pageObservableHolder = new FactoryInstanceFactory(pageObservableDefinition);
        module.indexPrimaryType(pageObservableHolder);
        KoinDefinition pageObservableBinding = new KoinDefinition(module, pageObservableHolder);
        Qualifier pageObservablePlatformQualifier = QualifierKt.named("Platform" + PageObservableFactory.class.getName());
        Qualifier pageObservableScopeQualifier = scopeKeys.getRootScopeQualifier();
        List pageObservablePlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageObservablePlatformDefinition = new BeanDefinition(pageObservableScopeQualifier, Reflection.getOrCreateKotlinClass(PageObservableFactory.class), pageObservablePlatformQualifier, pageObservableFactory, kind, pageObservablePlatformSecondaryTypes);
        FactoryInstanceFactory pageObservablePlatformHolder = new FactoryInstanceFactory(pageObservablePlatformDefinition);
        module.indexPrimaryType(pageObservablePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{pageObservableBinding, new KoinDefinition(module, pageObservablePlatformHolder)});

        // StoreByIdUseCase entries start the three store use-case blocks, all of whose factories
        // take their ConfigRepository from the resolving scope.
        StoreByIdDefinition storeByIdFactory = StoreByIdDefinition.INSTANCE;
        Qualifier storeByIdQualifier = scopeKeys.getRootScopeQualifier();
        List storeByIdSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition storeByIdDefinition = new BeanDefinition(storeByIdQualifier, Reflection.getOrCreateKotlinClass(StoreByIdUseCase.class), null, storeByIdFactory, kind, storeByIdSecondaryTypes);
        FactoryInstanceFactory storeByIdHolder = new FactoryInstanceFactory(storeByIdDefinition);
        module.indexPrimaryType(storeByIdHolder);
        KoinDefinition storeByIdBinding = new KoinDefinition(module, storeByIdHolder);
        // Named key Platformapp.store.usecase.StoreByIdUseCase; it differs from the other two
        // store keys only in the class name.
        Qualifier storeByIdPlatformQualifier = QualifierKt.named("Platform" + StoreByIdUseCase.class.getName());
        Qualifier storeByIdScopeQualifier = scopeKeys.getRootScopeQualifier();
        List storeByIdPlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition storeByIdPlatformDefinition = new BeanDefinition(storeByIdScopeQualifier, Reflection.getOrCreateKotlinClass(StoreByIdUseCase.class), storeByIdPlatformQualifier, storeByIdFactory, kind, storeByIdPlatformSecondaryTypes);
        FactoryInstanceFactory storeByIdPlatformHolder = new FactoryInstanceFactory(storeByIdPlatformDefinition);
        module.indexPrimaryType(storeByIdPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{storeByIdBinding, new KoinDefinition(module, storeByIdPlatformHolder)});

        // AllStoresUseCase entries; the primary type is the concrete use-case class itself, so the
        // key and the created object have the same type here.
        AllStoresDefinition allStoresFactory = AllStoresDefinition.INSTANCE;
        Qualifier allStoresQualifier = scopeKeys.getRootScopeQualifier();
        List allStoresSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition allStoresDefinition = new BeanDefinition(allStoresQualifier, Reflection.getOrCreateKotlinClass(AllStoresUseCase.class), null, allStoresFactory, kind, allStoresSecondaryTypes);
        FactoryInstanceFactory allStoresHolder = new FactoryInstanceFactory(allStoresDefinition);
        module.indexPrimaryType(allStoresHolder);
        KoinDefinition allStoresBinding = new KoinDefinition(module, allStoresHolder);
        Qualifier allStoresPlatformQualifier = QualifierKt.named("Platform" + AllStoresUseCase.class.getName());
        Qualifier allStoresScopeQualifier = scopeKeys.getRootScopeQualifier();
        List allStoresPlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition allStoresPlatformDefinition = new BeanDefinition(allStoresScopeQualifier, Reflection.getOrCreateKotlinClass(AllStoresUseCase.class), allStoresPlatformQualifier, allStoresFactory, kind, allStoresPlatformSecondaryTypes);
        FactoryInstanceFactory allStoresPlatformHolder = new FactoryInstanceFactory(allStoresPlatformDefinition);
        module.indexPrimaryType(allStoresPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{allStoresBinding, new KoinDefinition(module, allStoresPlatformHolder)});

        // StoreByPostalCodeUseCase entries, whose named key is
        // Platformapp.store.usecase.StoreByPostalCodeUseCase.
        StoreByPostalCodeDefinition storeByPostalCodeFactory = StoreByPostalCodeDefinition.INSTANCE;
        Qualifier storeByPostalCodeQualifier = scopeKeys.getRootScopeQualifier();
        List storeByPostalCodeSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition storeByPostalCodeDefinition = new BeanDefinition(storeByPostalCodeQualifier, Reflection.getOrCreateKotlinClass(StoreByPostalCodeUseCase.class), null, storeByPostalCodeFactory, kind, storeByPostalCodeSecondaryTypes);
        FactoryInstanceFactory storeByPostalCodeHolder = new FactoryInstanceFactory(storeByPostalCodeDefinition);
        module.indexPrimaryType(storeByPostalCodeHolder);
        KoinDefinition storeByPostalCodeBinding = new KoinDefinition(module, storeByPostalCodeHolder);
        Qualifier storeByPostalCodePlatformQualifier = QualifierKt.named("Platform" + StoreByPostalCodeUseCase.class.getName());
        Qualifier storeByPostalCodeScopeQualifier = scopeKeys.getRootScopeQualifier();
        List storeByPostalCodePlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition storeByPostalCodePlatformDefinition = new BeanDefinition(storeByPostalCodeScopeQualifier, Reflection.getOrCreateKotlinClass(StoreByPostalCodeUseCase.class), storeByPostalCodePlatformQualifier, storeByPostalCodeFactory, kind, storeByPostalCodePlatformSecondaryTypes);
        FactoryInstanceFactory storeByPostalCodePlatformHolder = new FactoryInstanceFactory(storeByPostalCodePlatformDefinition);
        module.indexPrimaryType(storeByPostalCodePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{storeByPostalCodeBinding, new KoinDefinition(module, storeByPostalCodePlatformHolder)});

        // AnalyticsTracker lives in package analytics7, so its named qualifier comes out as
        // Platformanalytics7.AnalyticsTracker, not under app.
        AnalyticsTrackerDefinition analyticsTrackerFactory = AnalyticsTrackerDefinition.INSTANCE;
        Qualifier analyticsTrackerQualifier = scopeKeys.getRootScopeQualifier();
        List analyticsTrackerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition analyticsTrackerDefinition = new BeanDefinition(analyticsTrackerQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerFactory, kind, analyticsTrackerSecondaryTypes);
        FactoryInstanceFactory analyticsTrackerHolder = new FactoryInstanceFactory(analyticsTrackerDefinition);
        module.indexPrimaryType(analyticsTrackerHolder);
        KoinDefinition analyticsTrackerBinding = new KoinDefinition(module, analyticsTrackerHolder);
        Qualifier analyticsTrackerPlatformQualifier = QualifierKt.named("Platform" + AnalyticsTracker.class.getName());
        Qualifier analyticsTrackerScopeQualifier = scopeKeys.getRootScopeQualifier();
        List analyticsTrackerPlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition analyticsTrackerPlatformDefinition = new BeanDefinition(analyticsTrackerScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), analyticsTrackerPlatformQualifier, analyticsTrackerFactory, kind, analyticsTrackerPlatformSecondaryTypes);
        FactoryInstanceFactory analyticsTrackerPlatformHolder = new FactoryInstanceFactory(analyticsTrackerPlatformDefinition);
        module.indexPrimaryType(analyticsTrackerPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{analyticsTrackerBinding, new KoinDefinition(module, analyticsTrackerPlatformHolder)});

        // Bot settings come last; the factory returns a MightyBotSettingsProvider but both keys
        // use the BotSettingsProvider interface.
        BotSettingsDefinition botSettingsFactory = BotSettingsDefinition.INSTANCE;
        Qualifier botSettingsQualifier = scopeKeys.getRootScopeQualifier();
        List botSettingsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition botSettingsDefinition = new BeanDefinition(botSettingsQualifier, Reflection.getOrCreateKotlinClass(BotSettingsProvider.class), null, botSettingsFactory, kind, botSettingsSecondaryTypes);
        FactoryInstanceFactory botSettingsHolder = new FactoryInstanceFactory(botSettingsDefinition);
        module.indexPrimaryType(botSettingsHolder);
        KoinDefinition botSettingsBinding = new KoinDefinition(module, botSettingsHolder);
        // The name is Platformapp.botsettings.BotSettingsProvider; a lookup using the
        // implementation's class name would not match.
        Qualifier botSettingsPlatformQualifier = QualifierKt.named("Platform" + BotSettingsProvider.class.getName());
        Qualifier botSettingsScopeQualifier = scopeKeys.getRootScopeQualifier();
        List botSettingsPlatformSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition botSettingsPlatformDefinition = new BeanDefinition(botSettingsScopeQualifier, Reflection.getOrCreateKotlinClass(BotSettingsProvider.class), botSettingsPlatformQualifier, botSettingsFactory, kind, botSettingsPlatformSecondaryTypes);
        FactoryInstanceFactory botSettingsPlatformHolder = new FactoryInstanceFactory(botSettingsPlatformDefinition);
        // No factory runs during declareModules, so the order of the ten blocks has no effect on
        // what each one can resolve later.
        module.indexPrimaryType(botSettingsPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{botSettingsBinding, new KoinDefinition(module, botSettingsPlatformHolder)});
    }

    @Override
    public Object invoke(Object p1) {
        // Koin's DSL treats the module body as a Unit-returning Function1, so invoke casts its
        // argument, registers everything, and returns Unit.INSTANCE.
        declareModules((Module) p1);
        return Unit.INSTANCE;
    }
}
