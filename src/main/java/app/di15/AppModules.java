/*
 * Builds a Koin dependency-injection module that wires an app-style pipeline: a
 * LocalAppStyleRepository on top of an AppStyleRepository and an AppStyleMapper2, which takes
 * per-widget mappers for colors, fonts, buttons, toolbar, tabs, page control, pricing and
 * promotion bars. The static appModule is made once from ModuleConfigurer, whose defineModules
 * registers eighteen types as root-scope factory definitions, two per type. Each definition holds
 * one of the nested stateless Function2 factories. Koin calls that factory's invoke with the
 * requesting Scope and its parameters, and create pulls each constructor dependency back out of
 * the same scope by type. The object graph is therefore built at resolution time, not at
 * registration. Several leaf mappers read the Android Context from the scope, and
 * AppStyleRepository needs a ServiceLocator that this module does not define.
 */
package app.di15;

import app.appstyle.LocalAppStyleRepository;
import app.appstyle.mapping.AppStyleMapper;
import app.appstyle.mapping.AppStyleMapper2;
import app.appstyle.mapping.ButtonMapper;
import app.appstyle.mapping.ButtonsMapper;
import app.appstyle.mapping.ColorMapper;
import app.appstyle.mapping.ColorsMapper;
import app.appstyle.mapping.ColorsMapper2;
import app.appstyle.mapping.DefaultButtonMapper;
import app.appstyle.mapping.DefaultButtonsMapper;
import app.appstyle.mapping.DefaultColorMapper;
import app.appstyle.mapping.DefaultIconButtonMapper;
import app.appstyle.mapping.DefaultLabelMapper;
import app.appstyle.mapping.DefaultTabControlMapper;
import app.appstyle.mapping.DefaultToolbarMapper;
import app.appstyle.mapping.FontFamiliesMapper;
import app.appstyle.mapping.FontFamiliesMapper2;
import app.appstyle.mapping.FontStylesMapper;
import app.appstyle.mapping.FontStylesMapper2;
import app.appstyle.mapping.IconButtonMapper;
import app.appstyle.mapping.LabelMapper;
import app.appstyle.mapping.PageControlMapper;
import app.appstyle.mapping.PageControlMapper2;
import app.appstyle.mapping.PriceMapper;
import app.appstyle.mapping.PriceMapper2;
import app.appstyle.mapping.PricingMapper;
import app.appstyle.mapping.PricingMapper2;
import app.appstyle.mapping.PromotionBarMapper;
import app.appstyle.mapping.PromotionBarMapper2;
import app.appstyle.mapping.PromotionBarsMapper;
import app.appstyle.mapping.PromotionBarsMapper2;
import app.appstyle.mapping.TabControlMapper;
import app.appstyle.mapping.ToolbarMapper;
import app.coroutines.action.AppStyleRepository;
import app.coroutines.action.SuspendAction;
import app.domain.ServiceLocator;
import app.platform.suspendable.SuspendableAction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import wu.ModuleDSLKt;

/**
 * Because the class is abstract it cannot be instantiated, so callers reach the module only
 * through the static getAppModule.
 */
public abstract class AppModules {

    /**
     * Created during class initialization, so the definitions are registered once and every caller
     * shares this Module object; ModuleConfigurer.INSTANCE is the function object that supplies
     * the registrations.
     */
    private static final Module appModule = ModuleDSLKt.b(false, ModuleConfigurer.INSTANCE, 1, null);

    /**
     * Returns the same Module on every call. All definitions inside it are factories, so sharing
     * the module does not share any of the objects it creates.
     */
    public static final Module getAppModule() {
        return appModule;
    }

    /**
     * A Kotlin function object of arity one that receives the Module being configured. Its invoke
     * casts the argument and hands it to defineModules, which is where all registrations happen.
     */
    static final class ModuleConfigurer extends Lambda implements Function1 {

        /**
         * Has no fields, so one shared instance serves every use; appModule's initializer passes
         * exactly this instance.
         */
        public static final ModuleConfigurer INSTANCE = new ModuleConfigurer();

        ModuleConfigurer() {
            // The arity 1 given to Lambda matches the single Module argument that Function1.invoke
            // receives.
            super(1);
        }

        // Every type is bound twice: once without a qualifier and once under a "Platform"-prefixed qualifier.
        public final void defineModules(Module module) {
            Intrinsics.h(module, "$this$module");
            // The same PlannerFactory object backs both SuspendableAction definitions, so the
            // unqualified and the Platform-qualified binding run identical construction code.
            PlannerFactory plannerFactory = PlannerFactory.INSTANCE;
            // scopeKeys is fetched once and asked for the root scope qualifier before every
            // definition, so all thirty-six definitions in this method belong to the root scope.
            ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
            // Despite its name, plannerQualifier holds the root scope qualifier and fills
            // BeanDefinition's scope slot. The definition's own qualifier slot gets null, which is
            // what makes this first registration the unqualified one.
            Qualifier plannerQualifier = scopeKeys.getRootScopeQualifier();
            // Kind.Factory makes Koin call the factory on every resolution, so each get of any
            // type registered here yields a new object and nothing is cached between callers. This
            // one kind value is reused for every definition below.
            Kind kind = Kind.Factory;
            // Whatever r_2.k() returns becomes the secondary-types list. This method only ever
            // calls indexPrimaryType, so each definition is found through its primary type.
            List plannerSecondaryTypes = r_2.k();
            // Constructor arguments in order: scope qualifier, primary type as a KClass, qualifier
            // (null here), factory function, kind, secondary types.
            BeanDefinition plannerDefinition = new BeanDefinition(plannerQualifier, Reflection.getOrCreateKotlinClass(SuspendableAction.class), null, plannerFactory, kind, plannerSecondaryTypes);
            FactoryInstanceFactory plannerHolder = new FactoryInstanceFactory(plannerDefinition);
            // indexPrimaryType stores the holder in the module under a key built from primary
            // type, qualifier and scope qualifier. Without this call the definition would exist,
            // but get could never reach it.
            module.indexPrimaryType(plannerHolder);
            // The KoinDefinition only pairs the module with the holder. Here it is collected into
            // the array passed to r_2.n and used for nothing else.
            KoinDefinition plannerBinding = new KoinDefinition(module, plannerHolder);
            // The name is "Platform" plus the Java class name, with no separator. For a top-level
            // class, SuspendableAction in app.platform.suspendable gives
            // "Platformapp.platform.suspendable.SuspendableAction". A caller must pass that exact
            // string to named() to reach this binding.
            Qualifier plannerPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + SuspendableAction.class.getName());
            Qualifier plannerQualifier2 = scopeKeys.getRootScopeQualifier();
            List plannerSecondaryTypes2 = r_2.k();
            // Same scope, type, factory and kind as the first definition; only the qualifier
            // differs. The two index keys are therefore distinct and neither entry replaces the
            // other.
            BeanDefinition plannerDefinition2 = new BeanDefinition(plannerQualifier2, Reflection.getOrCreateKotlinClass(SuspendableAction.class), plannerPlatformQualifier, plannerFactory, kind, plannerSecondaryTypes2);
            FactoryInstanceFactory plannerHolder2 = new FactoryInstanceFactory(plannerDefinition2);
            module.indexPrimaryType(plannerHolder2);
            // Both handles go to r_2.n and its result is discarded. The registrations already took
            // effect through the two indexPrimaryType calls above.
            r_2.n(new KoinDefinition[]{plannerBinding, new KoinDefinition(module, plannerHolder2)});

            // SuspendAction bindings. FeatureFactory builds an AppStyleRepository, and
            // PlannerFactory resolves this type for the first constructor argument of
            // LocalAppStyleRepository.
            FeatureFactory featureFactory = FeatureFactory.INSTANCE;
            Qualifier featureQualifier = scopeKeys.getRootScopeQualifier();
            List featureSecondaryTypes = r_2.k();
            BeanDefinition featureDefinition = new BeanDefinition(featureQualifier, Reflection.getOrCreateKotlinClass(SuspendAction.class), null, featureFactory, kind, featureSecondaryTypes);
            FactoryInstanceFactory featureHolder = new FactoryInstanceFactory(featureDefinition);
            module.indexPrimaryType(featureHolder);
            KoinDefinition featureBinding = new KoinDefinition(module, featureHolder);
            // With SuspendAction in app.coroutines.action, this name comes out as
            // "Platformapp.coroutines.action.SuspendAction".
            Qualifier featurePlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + SuspendAction.class.getName());
            Qualifier featureQualifier2 = scopeKeys.getRootScopeQualifier();
            List featureSecondaryTypes2 = r_2.k();
            BeanDefinition featureDefinition2 = new BeanDefinition(featureQualifier2, Reflection.getOrCreateKotlinClass(SuspendAction.class), featurePlatformQualifier, featureFactory, kind, featureSecondaryTypes2);
            FactoryInstanceFactory featureHolder2 = new FactoryInstanceFactory(featureDefinition2);
            module.indexPrimaryType(featureHolder2);
            r_2.n(new KoinDefinition[]{featureBinding, new KoinDefinition(module, featureHolder2)});

            // AppStyleMapper bindings. CoordinatorFactory asks the scope for nine collaborators
            // registered further down this method. Registration order does not matter, because
            // create runs only when a type is resolved, after the whole module has been loaded.
            CoordinatorFactory coordinatorFactory = CoordinatorFactory.INSTANCE;
            Qualifier coordinatorQualifier = scopeKeys.getRootScopeQualifier();
            List coordinatorSecondaryTypes = r_2.k();
            BeanDefinition coordinatorDefinition = new BeanDefinition(coordinatorQualifier, Reflection.getOrCreateKotlinClass(AppStyleMapper.class), null, coordinatorFactory, kind, coordinatorSecondaryTypes);
            FactoryInstanceFactory coordinatorHolder = new FactoryInstanceFactory(coordinatorDefinition);
            module.indexPrimaryType(coordinatorHolder);
            KoinDefinition coordinatorBinding = new KoinDefinition(module, coordinatorHolder);
            Qualifier coordinatorPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + AppStyleMapper.class.getName());
            Qualifier coordinatorQualifier2 = scopeKeys.getRootScopeQualifier();
            List coordinatorSecondaryTypes2 = r_2.k();
            BeanDefinition coordinatorDefinition2 = new BeanDefinition(coordinatorQualifier2, Reflection.getOrCreateKotlinClass(AppStyleMapper.class), coordinatorPlatformQualifier, coordinatorFactory, kind, coordinatorSecondaryTypes2);
            FactoryInstanceFactory coordinatorHolder2 = new FactoryInstanceFactory(coordinatorDefinition2);
            module.indexPrimaryType(coordinatorHolder2);
            r_2.n(new KoinDefinition[]{coordinatorBinding, new KoinDefinition(module, coordinatorHolder2)});

            // ColorsMapper bindings. RepositoryFactory wraps the ColorMapper from the next block
            // in a ColorsMapper2.
            RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
            Qualifier repositoryQualifier = scopeKeys.getRootScopeQualifier();
            List repositorySecondaryTypes = r_2.k();
            BeanDefinition repositoryDefinition = new BeanDefinition(repositoryQualifier, Reflection.getOrCreateKotlinClass(ColorsMapper.class), null, repositoryFactory, kind, repositorySecondaryTypes);
            FactoryInstanceFactory repositoryHolder = new FactoryInstanceFactory(repositoryDefinition);
            module.indexPrimaryType(repositoryHolder);
            KoinDefinition repositoryBinding = new KoinDefinition(module, repositoryHolder);
            Qualifier repositoryPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ColorsMapper.class.getName());
            Qualifier repositoryQualifier2 = scopeKeys.getRootScopeQualifier();
            List repositorySecondaryTypes2 = r_2.k();
            BeanDefinition repositoryDefinition2 = new BeanDefinition(repositoryQualifier2, Reflection.getOrCreateKotlinClass(ColorsMapper.class), repositoryPlatformQualifier, repositoryFactory, kind, repositorySecondaryTypes2);
            FactoryInstanceFactory repositoryHolder2 = new FactoryInstanceFactory(repositoryDefinition2);
            module.indexPrimaryType(repositoryHolder2);
            r_2.n(new KoinDefinition[]{repositoryBinding, new KoinDefinition(module, repositoryHolder2)});

            // ColorMapper bindings. DataSourceFactory reads nothing from the scope, so this type
            // is a leaf of the graph.
            DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
            Qualifier dataSourceQualifier = scopeKeys.getRootScopeQualifier();
            List dataSourceSecondaryTypes = r_2.k();
            BeanDefinition dataSourceDefinition = new BeanDefinition(dataSourceQualifier, Reflection.getOrCreateKotlinClass(ColorMapper.class), null, dataSourceFactory, kind, dataSourceSecondaryTypes);
            FactoryInstanceFactory dataSourceHolder = new FactoryInstanceFactory(dataSourceDefinition);
            module.indexPrimaryType(dataSourceHolder);
            KoinDefinition dataSourceBinding = new KoinDefinition(module, dataSourceHolder);
            Qualifier dataSourcePlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ColorMapper.class.getName());
            Qualifier dataSourceQualifier2 = scopeKeys.getRootScopeQualifier();
            List dataSourceSecondaryTypes2 = r_2.k();
            BeanDefinition dataSourceDefinition2 = new BeanDefinition(dataSourceQualifier2, Reflection.getOrCreateKotlinClass(ColorMapper.class), dataSourcePlatformQualifier, dataSourceFactory, kind, dataSourceSecondaryTypes2);
            FactoryInstanceFactory dataSourceHolder2 = new FactoryInstanceFactory(dataSourceDefinition2);
            module.indexPrimaryType(dataSourceHolder2);
            r_2.n(new KoinDefinition[]{dataSourceBinding, new KoinDefinition(module, dataSourceHolder2)});

            // FontStylesMapper bindings. This is another leaf: MapperFactory returns a
            // FontStylesMapper2 built with no arguments.
            MapperFactory mapperFactory = MapperFactory.INSTANCE;
            Qualifier mapperQualifier = scopeKeys.getRootScopeQualifier();
            List mapperSecondaryTypes = r_2.k();
            BeanDefinition mapperDefinition = new BeanDefinition(mapperQualifier, Reflection.getOrCreateKotlinClass(FontStylesMapper.class), null, mapperFactory, kind, mapperSecondaryTypes);
            FactoryInstanceFactory mapperHolder = new FactoryInstanceFactory(mapperDefinition);
            module.indexPrimaryType(mapperHolder);
            KoinDefinition mapperBinding = new KoinDefinition(module, mapperHolder);
            Qualifier mapperPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + FontStylesMapper.class.getName());
            Qualifier mapperQualifier2 = scopeKeys.getRootScopeQualifier();
            List mapperSecondaryTypes2 = r_2.k();
            BeanDefinition mapperDefinition2 = new BeanDefinition(mapperQualifier2, Reflection.getOrCreateKotlinClass(FontStylesMapper.class), mapperPlatformQualifier, mapperFactory, kind, mapperSecondaryTypes2);
            FactoryInstanceFactory mapperHolder2 = new FactoryInstanceFactory(mapperDefinition2);
            module.indexPrimaryType(mapperHolder2);
            r_2.n(new KoinDefinition[]{mapperBinding, new KoinDefinition(module, mapperHolder2)});

            // FontFamiliesMapper bindings. ProcessorFactory needs the Android Context, so
            // resolving this type depends on a Context having been given to Koin.
            ProcessorFactory processorFactory = ProcessorFactory.INSTANCE;
            Qualifier processorQualifier = scopeKeys.getRootScopeQualifier();
            List processorSecondaryTypes = r_2.k();
            BeanDefinition processorDefinition = new BeanDefinition(processorQualifier, Reflection.getOrCreateKotlinClass(FontFamiliesMapper.class), null, processorFactory, kind, processorSecondaryTypes);
            FactoryInstanceFactory processorHolder = new FactoryInstanceFactory(processorDefinition);
            module.indexPrimaryType(processorHolder);
            KoinDefinition processorBinding = new KoinDefinition(module, processorHolder);
            Qualifier processorPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + FontFamiliesMapper.class.getName());
            Qualifier processorQualifier2 = scopeKeys.getRootScopeQualifier();
            List processorSecondaryTypes2 = r_2.k();
            BeanDefinition processorDefinition2 = new BeanDefinition(processorQualifier2, Reflection.getOrCreateKotlinClass(FontFamiliesMapper.class), processorPlatformQualifier, processorFactory, kind, processorSecondaryTypes2);
            FactoryInstanceFactory processorHolder2 = new FactoryInstanceFactory(processorDefinition2);
            module.indexPrimaryType(processorHolder2);
            r_2.n(new KoinDefinition[]{processorBinding, new KoinDefinition(module, processorHolder2)});

            // ButtonsMapper bindings. ControllerFactory combines the ButtonMapper and
            // IconButtonMapper registered in the next two blocks.
            ControllerFactory controllerFactory = ControllerFactory.INSTANCE;
            Qualifier controllerQualifier = scopeKeys.getRootScopeQualifier();
            List controllerSecondaryTypes = r_2.k();
            BeanDefinition controllerDefinition = new BeanDefinition(controllerQualifier, Reflection.getOrCreateKotlinClass(ButtonsMapper.class), null, controllerFactory, kind, controllerSecondaryTypes);
            FactoryInstanceFactory controllerHolder = new FactoryInstanceFactory(controllerDefinition);
            module.indexPrimaryType(controllerHolder);
            KoinDefinition controllerBinding = new KoinDefinition(module, controllerHolder);
            Qualifier controllerPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ButtonsMapper.class.getName());
            Qualifier controllerQualifier2 = scopeKeys.getRootScopeQualifier();
            List controllerSecondaryTypes2 = r_2.k();
            BeanDefinition controllerDefinition2 = new BeanDefinition(controllerQualifier2, Reflection.getOrCreateKotlinClass(ButtonsMapper.class), controllerPlatformQualifier, controllerFactory, kind, controllerSecondaryTypes2);
            FactoryInstanceFactory controllerHolder2 = new FactoryInstanceFactory(controllerDefinition2);
            module.indexPrimaryType(controllerHolder2);
            r_2.n(new KoinDefinition[]{controllerBinding, new KoinDefinition(module, controllerHolder2)});

            // ButtonMapper bindings. This is a leaf that needs only the Android Context.
            GatewayFactory gatewayFactory = GatewayFactory.INSTANCE;
            Qualifier gatewayQualifier = scopeKeys.getRootScopeQualifier();
            List gatewaySecondaryTypes = r_2.k();
            BeanDefinition gatewayDefinition = new BeanDefinition(gatewayQualifier, Reflection.getOrCreateKotlinClass(ButtonMapper.class), null, gatewayFactory, kind, gatewaySecondaryTypes);
            FactoryInstanceFactory gatewayHolder = new FactoryInstanceFactory(gatewayDefinition);
            module.indexPrimaryType(gatewayHolder);
            KoinDefinition gatewayBinding = new KoinDefinition(module, gatewayHolder);
            Qualifier gatewayPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ButtonMapper.class.getName());
            Qualifier gatewayQualifier2 = scopeKeys.getRootScopeQualifier();
            List gatewaySecondaryTypes2 = r_2.k();
            BeanDefinition gatewayDefinition2 = new BeanDefinition(gatewayQualifier2, Reflection.getOrCreateKotlinClass(ButtonMapper.class), gatewayPlatformQualifier, gatewayFactory, kind, gatewaySecondaryTypes2);
            FactoryInstanceFactory gatewayHolder2 = new FactoryInstanceFactory(gatewayDefinition2);
            module.indexPrimaryType(gatewayHolder2);
            r_2.n(new KoinDefinition[]{gatewayBinding, new KoinDefinition(module, gatewayHolder2)});

            // IconButtonMapper bindings. This is a leaf that needs only the Android Context;
            // ControllerFactory resolves it through get.
            NotifierFactory notifierFactory = NotifierFactory.INSTANCE;
            Qualifier notifierQualifier = scopeKeys.getRootScopeQualifier();
            List notifierSecondaryTypes = r_2.k();
            BeanDefinition notifierDefinition = new BeanDefinition(notifierQualifier, Reflection.getOrCreateKotlinClass(IconButtonMapper.class), null, notifierFactory, kind, notifierSecondaryTypes);
            FactoryInstanceFactory notifierHolder = new FactoryInstanceFactory(notifierDefinition);
            module.indexPrimaryType(notifierHolder);
            KoinDefinition notifierBinding = new KoinDefinition(module, notifierHolder);
            Qualifier notifierPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + IconButtonMapper.class.getName());
            Qualifier notifierQualifier2 = scopeKeys.getRootScopeQualifier();
            List notifierSecondaryTypes2 = r_2.k();
            BeanDefinition notifierDefinition2 = new BeanDefinition(notifierQualifier2, Reflection.getOrCreateKotlinClass(IconButtonMapper.class), notifierPlatformQualifier, notifierFactory, kind, notifierSecondaryTypes2);
            FactoryInstanceFactory notifierHolder2 = new FactoryInstanceFactory(notifierDefinition2);
            module.indexPrimaryType(notifierHolder2);
            r_2.n(new KoinDefinition[]{notifierBinding, new KoinDefinition(module, notifierHolder2)});

            // ToolbarMapper bindings. A leaf with no dependencies; each resolution returns a new
            // DefaultToolbarMapper.
            TrackerFactory trackerFactory = TrackerFactory.INSTANCE;
            Qualifier trackerQualifier = scopeKeys.getRootScopeQualifier();
            List trackerSecondaryTypes = r_2.k();
            BeanDefinition trackerDefinition = new BeanDefinition(trackerQualifier, Reflection.getOrCreateKotlinClass(ToolbarMapper.class), null, trackerFactory, kind, trackerSecondaryTypes);
            FactoryInstanceFactory trackerHolder = new FactoryInstanceFactory(trackerDefinition);
            module.indexPrimaryType(trackerHolder);
            KoinDefinition trackerBinding = new KoinDefinition(module, trackerHolder);
            Qualifier trackerPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ToolbarMapper.class.getName());
            Qualifier trackerQualifier2 = scopeKeys.getRootScopeQualifier();
            List trackerSecondaryTypes2 = r_2.k();
            BeanDefinition trackerDefinition2 = new BeanDefinition(trackerQualifier2, Reflection.getOrCreateKotlinClass(ToolbarMapper.class), trackerPlatformQualifier, trackerFactory, kind, trackerSecondaryTypes2);
            FactoryInstanceFactory trackerHolder2 = new FactoryInstanceFactory(trackerDefinition2);
            module.indexPrimaryType(trackerHolder2);
            r_2.n(new KoinDefinition[]{trackerBinding, new KoinDefinition(module, trackerHolder2)});

            // TabControlMapper bindings. A leaf with no dependencies, backed by
            // DefaultTabControlMapper.
            StoreFactory storeFactory = StoreFactory.INSTANCE;
            Qualifier storeQualifier = scopeKeys.getRootScopeQualifier();
            List storeSecondaryTypes = r_2.k();
            BeanDefinition storeDefinition = new BeanDefinition(storeQualifier, Reflection.getOrCreateKotlinClass(TabControlMapper.class), null, storeFactory, kind, storeSecondaryTypes);
            FactoryInstanceFactory storeHolder = new FactoryInstanceFactory(storeDefinition);
            module.indexPrimaryType(storeHolder);
            KoinDefinition storeBinding = new KoinDefinition(module, storeHolder);
            Qualifier storePlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + TabControlMapper.class.getName());
            Qualifier storeQualifier2 = scopeKeys.getRootScopeQualifier();
            List storeSecondaryTypes2 = r_2.k();
            BeanDefinition storeDefinition2 = new BeanDefinition(storeQualifier2, Reflection.getOrCreateKotlinClass(TabControlMapper.class), storePlatformQualifier, storeFactory, kind, storeSecondaryTypes2);
            FactoryInstanceFactory storeHolder2 = new FactoryInstanceFactory(storeDefinition2);
            module.indexPrimaryType(storeHolder2);
            r_2.n(new KoinDefinition[]{storeBinding, new KoinDefinition(module, storeHolder2)});

            // PageControlMapper bindings. A leaf with no dependencies, backed by
            // PageControlMapper2.
            CacheFactory cacheFactory = CacheFactory.INSTANCE;
            Qualifier cacheQualifier = scopeKeys.getRootScopeQualifier();
            List cacheSecondaryTypes = r_2.k();
            BeanDefinition cacheDefinition = new BeanDefinition(cacheQualifier, Reflection.getOrCreateKotlinClass(PageControlMapper.class), null, cacheFactory, kind, cacheSecondaryTypes);
            FactoryInstanceFactory cacheHolder = new FactoryInstanceFactory(cacheDefinition);
            module.indexPrimaryType(cacheHolder);
            KoinDefinition cacheBinding = new KoinDefinition(module, cacheHolder);
            Qualifier cachePlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PageControlMapper.class.getName());
            Qualifier cacheQualifier2 = scopeKeys.getRootScopeQualifier();
            List cacheSecondaryTypes2 = r_2.k();
            BeanDefinition cacheDefinition2 = new BeanDefinition(cacheQualifier2, Reflection.getOrCreateKotlinClass(PageControlMapper.class), cachePlatformQualifier, cacheFactory, kind, cacheSecondaryTypes2);
            FactoryInstanceFactory cacheHolder2 = new FactoryInstanceFactory(cacheDefinition2);
            module.indexPrimaryType(cacheHolder2);
            r_2.n(new KoinDefinition[]{cacheBinding, new KoinDefinition(module, cacheHolder2)});

            // PricingMapper bindings. The chain is PricingMapper to PriceMapper to LabelMapper, so
            // one resolution creates three objects: PricingMapper2, PriceMapper2 and
            // DefaultLabelMapper.
            PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
            Qualifier presenterQualifier = scopeKeys.getRootScopeQualifier();
            List presenterSecondaryTypes = r_2.k();
            BeanDefinition presenterDefinition = new BeanDefinition(presenterQualifier, Reflection.getOrCreateKotlinClass(PricingMapper.class), null, presenterFactory, kind, presenterSecondaryTypes);
            FactoryInstanceFactory presenterHolder = new FactoryInstanceFactory(presenterDefinition);
            module.indexPrimaryType(presenterHolder);
            KoinDefinition presenterBinding = new KoinDefinition(module, presenterHolder);
            Qualifier presenterPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PricingMapper.class.getName());
            Qualifier presenterQualifier2 = scopeKeys.getRootScopeQualifier();
            List presenterSecondaryTypes2 = r_2.k();
            BeanDefinition presenterDefinition2 = new BeanDefinition(presenterQualifier2, Reflection.getOrCreateKotlinClass(PricingMapper.class), presenterPlatformQualifier, presenterFactory, kind, presenterSecondaryTypes2);
            FactoryInstanceFactory presenterHolder2 = new FactoryInstanceFactory(presenterDefinition2);
            module.indexPrimaryType(presenterHolder2);
            r_2.n(new KoinDefinition[]{presenterBinding, new KoinDefinition(module, presenterHolder2)});

            // PriceMapper bindings. TransportFactory wraps a LabelMapper in a PriceMapper2.
            TransportFactory transportFactory = TransportFactory.INSTANCE;
            Qualifier transportQualifier = scopeKeys.getRootScopeQualifier();
            List transportSecondaryTypes = r_2.k();
            BeanDefinition transportDefinition = new BeanDefinition(transportQualifier, Reflection.getOrCreateKotlinClass(PriceMapper.class), null, transportFactory, kind, transportSecondaryTypes);
            FactoryInstanceFactory transportHolder = new FactoryInstanceFactory(transportDefinition);
            module.indexPrimaryType(transportHolder);
            KoinDefinition transportBinding = new KoinDefinition(module, transportHolder);
            Qualifier transportPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PriceMapper.class.getName());
            Qualifier transportQualifier2 = scopeKeys.getRootScopeQualifier();
            List transportSecondaryTypes2 = r_2.k();
            BeanDefinition transportDefinition2 = new BeanDefinition(transportQualifier2, Reflection.getOrCreateKotlinClass(PriceMapper.class), transportPlatformQualifier, transportFactory, kind, transportSecondaryTypes2);
            FactoryInstanceFactory transportHolder2 = new FactoryInstanceFactory(transportDefinition2);
            module.indexPrimaryType(transportHolder2);
            r_2.n(new KoinDefinition[]{transportBinding, new KoinDefinition(module, transportHolder2)});

            // PromotionBarsMapper bindings. ListenerFactory wraps one PromotionBarMapper in a
            // PromotionBarsMapper2.
            ListenerFactory listenerFactory = ListenerFactory.INSTANCE;
            Qualifier listenerQualifier = scopeKeys.getRootScopeQualifier();
            List listenerSecondaryTypes = r_2.k();
            BeanDefinition listenerDefinition = new BeanDefinition(listenerQualifier, Reflection.getOrCreateKotlinClass(PromotionBarsMapper.class), null, listenerFactory, kind, listenerSecondaryTypes);
            FactoryInstanceFactory listenerHolder = new FactoryInstanceFactory(listenerDefinition);
            module.indexPrimaryType(listenerHolder);
            KoinDefinition listenerBinding = new KoinDefinition(module, listenerHolder);
            Qualifier listenerPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PromotionBarsMapper.class.getName());
            Qualifier listenerQualifier2 = scopeKeys.getRootScopeQualifier();
            List listenerSecondaryTypes2 = r_2.k();
            BeanDefinition listenerDefinition2 = new BeanDefinition(listenerQualifier2, Reflection.getOrCreateKotlinClass(PromotionBarsMapper.class), listenerPlatformQualifier, listenerFactory, kind, listenerSecondaryTypes2);
            FactoryInstanceFactory listenerHolder2 = new FactoryInstanceFactory(listenerDefinition2);
            module.indexPrimaryType(listenerHolder2);
            r_2.n(new KoinDefinition[]{listenerBinding, new KoinDefinition(module, listenerHolder2)});

            // PromotionBarMapper bindings. This is the second consumer of LabelMapper, and because
            // of the factory kind it receives its own LabelMapper instance, separate from the one
            // under PriceMapper.
            EngineFactory engineFactory = EngineFactory.INSTANCE;
            Qualifier engineQualifier = scopeKeys.getRootScopeQualifier();
            List engineSecondaryTypes = r_2.k();
            BeanDefinition engineDefinition = new BeanDefinition(engineQualifier, Reflection.getOrCreateKotlinClass(PromotionBarMapper.class), null, engineFactory, kind, engineSecondaryTypes);
            FactoryInstanceFactory engineHolder = new FactoryInstanceFactory(engineDefinition);
            module.indexPrimaryType(engineHolder);
            KoinDefinition engineBinding = new KoinDefinition(module, engineHolder);
            Qualifier enginePlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + PromotionBarMapper.class.getName());
            Qualifier engineQualifier2 = scopeKeys.getRootScopeQualifier();
            List engineSecondaryTypes2 = r_2.k();
            BeanDefinition engineDefinition2 = new BeanDefinition(engineQualifier2, Reflection.getOrCreateKotlinClass(PromotionBarMapper.class), enginePlatformQualifier, engineFactory, kind, engineSecondaryTypes2);
            FactoryInstanceFactory engineHolder2 = new FactoryInstanceFactory(engineDefinition2);
            module.indexPrimaryType(engineHolder2);
            r_2.n(new KoinDefinition[]{engineBinding, new KoinDefinition(module, engineHolder2)});

            // LabelMapper bindings, the eighteenth type, which brings the total to thirty-six
            // definitions. A leaf that needs only the Android Context.
            SocketFactory socketFactory = SocketFactory.INSTANCE;
            Qualifier socketQualifier = scopeKeys.getRootScopeQualifier();
            List socketSecondaryTypes = r_2.k();
            BeanDefinition socketDefinition = new BeanDefinition(socketQualifier, Reflection.getOrCreateKotlinClass(LabelMapper.class), null, socketFactory, kind, socketSecondaryTypes);
            FactoryInstanceFactory socketHolder = new FactoryInstanceFactory(socketDefinition);
            module.indexPrimaryType(socketHolder);
            KoinDefinition socketBinding = new KoinDefinition(module, socketHolder);
            Qualifier socketPlatformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + LabelMapper.class.getName());
            Qualifier socketQualifier2 = scopeKeys.getRootScopeQualifier();
            List socketSecondaryTypes2 = r_2.k();
            BeanDefinition socketDefinition2 = new BeanDefinition(socketQualifier2, Reflection.getOrCreateKotlinClass(LabelMapper.class), socketPlatformQualifier, socketFactory, kind, socketSecondaryTypes2);
            FactoryInstanceFactory socketHolder2 = new FactoryInstanceFactory(socketDefinition2);
            module.indexPrimaryType(socketHolder2);
            r_2.n(new KoinDefinition[]{socketBinding, new KoinDefinition(module, socketHolder2)});
        }

        /**
         * Factory for SuspendableAction; the arity 2 matches Koin's definition signature of a
         * Scope plus a ParametersHolder.
         */
        static final class PlannerFactory extends Lambda implements Function2 {

            public static final PlannerFactory INSTANCE = new PlannerFactory();

            PlannerFactory() {
                super(2);
            }

            /**
             * Resolves SuspendAction and AppStyleMapper without qualifiers from the calling scope.
             * Even when Koin runs this for the Platform-qualified binding, the dependencies come
             * from the unqualified definitions. Nothing in params is used to build the result.
             */
            public final SuspendableAction create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new LocalAppStyleRepository((SuspendAction) scope.get(Reflection.getOrCreateKotlinClass(SuspendAction.class), null, null),
                        (AppStyleMapper) scope.get(Reflection.getOrCreateKotlinClass(AppStyleMapper.class), null, null));
            }

            /**
             * Bridges Koin's untyped Function2 call to create. Arguments of any other type fail
             * with ClassCastException here, before create runs.
             */
            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for SuspendAction; the same stateless instance serves both of its definitions.
         */
        static final class FeatureFactory extends Lambda implements Function2 {

            public static final FeatureFactory INSTANCE = new FeatureFactory();

            FeatureFactory() {
                super(2);
            }

            /**
             * ServiceLocator is the only type this factory needs that the module does not itself
             * define. It has to be resolvable in the same scope through another loaded module, or
             * the get call fails when SuspendAction is first requested.
             */
            public final SuspendAction create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new AppStyleRepository((ServiceLocator) scope.get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for AppStyleMapper, the widest node of the graph.
         */
        static final class CoordinatorFactory extends Lambda implements Function2 {

            public static final CoordinatorFactory INSTANCE = new CoordinatorFactory();

            CoordinatorFactory() {
                super(2);
            }

            /**
             * Collects nine collaborators in a fixed order; eight come from scope.get and
             * ButtonsMapper comes from scope.f. Every get re-enters this module's factories, so
             * one resolution builds a fresh subtree. For example, the PricingMapper argument alone
             * creates a new PricingMapper2, PriceMapper2 and DefaultLabelMapper.
             */
            public final AppStyleMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                // The PromotionBarsMapper argument also ends in a DefaultLabelMapper. That one is
                // a different instance from the LabelMapper under PricingMapper, since LabelMapper
                // is a factory binding.
                return new AppStyleMapper2((ColorsMapper) scope.get(Reflection.getOrCreateKotlinClass(ColorsMapper.class), null, null),
                        (FontStylesMapper) scope.get(Reflection.getOrCreateKotlinClass(FontStylesMapper.class), null, null),
                        (FontFamiliesMapper) scope.get(Reflection.getOrCreateKotlinClass(FontFamiliesMapper.class), null, null),
                        (ButtonsMapper) scope.f(Reflection.getOrCreateKotlinClass(ButtonsMapper.class), null, null),
                        (ToolbarMapper) scope.get(Reflection.getOrCreateKotlinClass(ToolbarMapper.class), null, null),
                        (TabControlMapper) scope.get(Reflection.getOrCreateKotlinClass(TabControlMapper.class), null, null),
                        (PageControlMapper) scope.get(Reflection.getOrCreateKotlinClass(PageControlMapper.class), null, null),
                        (PricingMapper) scope.get(Reflection.getOrCreateKotlinClass(PricingMapper.class), null, null),
                        (PromotionBarsMapper) scope.get(Reflection.getOrCreateKotlinClass(PromotionBarsMapper.class), null, null));
            }

            /**
             * Casts and delegates, like every invoke in the nested factories.
             */
            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for ColorsMapper.
         */
        static final class RepositoryFactory extends Lambda implements Function2 {

            public static final RepositoryFactory INSTANCE = new RepositoryFactory();

            RepositoryFactory() {
                super(2);
            }

            /**
             * ColorsMapper2 receives the ColorMapper from the unqualified binding, which
             * DataSourceFactory satisfies with a new DefaultColorMapper.
             */
            public final ColorsMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new ColorsMapper2((ColorMapper) scope.get(Reflection.getOrCreateKotlinClass(ColorMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for ColorMapper.
         */
        static final class DataSourceFactory extends Lambda implements Function2 {

            public static final DataSourceFactory INSTANCE = new DataSourceFactory();

            DataSourceFactory() {
                super(2);
            }

            /**
             * Uses nothing from the scope or params; each call returns a new DefaultColorMapper.
             */
            public final ColorMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new DefaultColorMapper();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for FontStylesMapper.
         */
        static final class MapperFactory extends Lambda implements Function2 {

            public static final MapperFactory INSTANCE = new MapperFactory();

            MapperFactory() {
                super(2);
            }

            /**
             * No dependencies; each call constructs a fresh FontStylesMapper2.
             */
            public final FontStylesMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new FontStylesMapper2();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for FontFamiliesMapper.
         */
        static final class ProcessorFactory extends Lambda implements Function2 {

            public static final ProcessorFactory INSTANCE = new ProcessorFactory();

            ProcessorFactory() {
                super(2);
            }

            /**
             * androidContext reads the Context registered with Koin at start-up and throws if none
             * was registered. That error surfaces only when FontFamiliesMapper is first resolved,
             * not when the module is loaded.
             */
            public final FontFamiliesMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new FontFamiliesMapper2(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for ButtonsMapper.
         */
        static final class ControllerFactory extends Lambda implements Function2 {

            public static final ControllerFactory INSTANCE = new ControllerFactory();

            ControllerFactory() {
                super(2);
            }

            /**
             * Combines two button mappers: ButtonMapper through scope.f and IconButtonMapper
             * through scope.get. IconButtonMapper's factory needs the Android Context, so
             * resolving ButtonsMapper needs it as well.
             */
            public final ButtonsMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new DefaultButtonsMapper((ButtonMapper) scope.f(Reflection.getOrCreateKotlinClass(ButtonMapper.class), null, null),
                        (IconButtonMapper) scope.get(Reflection.getOrCreateKotlinClass(IconButtonMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for ButtonMapper.
         */
        static final class GatewayFactory extends Lambda implements Function2 {

            public static final GatewayFactory INSTANCE = new GatewayFactory();

            GatewayFactory() {
                super(2);
            }

            /**
             * Hands the Android Context from the scope to DefaultButtonMapper; params is not
             * consulted.
             */
            public final ButtonMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new DefaultButtonMapper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for IconButtonMapper.
         */
        static final class NotifierFactory extends Lambda implements Function2 {

            public static final NotifierFactory INSTANCE = new NotifierFactory();

            NotifierFactory() {
                super(2);
            }

            /**
             * Like ButtonMapper, this leaf depends only on the Android Context resolved from the
             * scope.
             */
            public final IconButtonMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new DefaultIconButtonMapper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for ToolbarMapper.
         */
        static final class TrackerFactory extends Lambda implements Function2 {

            public static final TrackerFactory INSTANCE = new TrackerFactory();

            TrackerFactory() {
                super(2);
            }

            /**
             * No dependencies; each call returns a new DefaultToolbarMapper.
             */
            public final ToolbarMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new DefaultToolbarMapper();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for TabControlMapper.
         */
        static final class StoreFactory extends Lambda implements Function2 {

            public static final StoreFactory INSTANCE = new StoreFactory();

            StoreFactory() {
                super(2);
            }

            /**
             * No dependencies; each call returns a new DefaultTabControlMapper.
             */
            public final TabControlMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new DefaultTabControlMapper();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for PageControlMapper.
         */
        static final class CacheFactory extends Lambda implements Function2 {

            public static final CacheFactory INSTANCE = new CacheFactory();

            CacheFactory() {
                super(2);
            }

            /**
             * No dependencies; each call returns a new PageControlMapper2.
             */
            public final PageControlMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new PageControlMapper2();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for PricingMapper.
         */
        static final class PresenterFactory extends Lambda implements Function2 {

            public static final PresenterFactory INSTANCE = new PresenterFactory();

            PresenterFactory() {
                super(2);
            }

            /**
             * Resolves PriceMapper without a qualifier, which in turn resolves a LabelMapper, so
             * the Android Context is needed here as well.
             */
            public final PricingMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new PricingMapper2((PriceMapper) scope.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for PriceMapper.
         */
        static final class TransportFactory extends Lambda implements Function2 {

            public static final TransportFactory INSTANCE = new TransportFactory();

            TransportFactory() {
                super(2);
            }

            /**
             * PriceMapper2 gets its own new LabelMapper on each call, because LabelMapper is
             * registered with Kind.Factory.
             */
            public final PriceMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new PriceMapper2((LabelMapper) scope.get(Reflection.getOrCreateKotlinClass(LabelMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for PromotionBarsMapper.
         */
        static final class ListenerFactory extends Lambda implements Function2 {

            public static final ListenerFactory INSTANCE = new ListenerFactory();

            ListenerFactory() {
                super(2);
            }

            /**
             * Wraps a single PromotionBarMapper resolved from the scope, which brings in another
             * fresh LabelMapper two levels down.
             */
            public final PromotionBarsMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new PromotionBarsMapper2((PromotionBarMapper) scope.get(Reflection.getOrCreateKotlinClass(PromotionBarMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for PromotionBarMapper.
         */
        static final class EngineFactory extends Lambda implements Function2 {

            public static final EngineFactory INSTANCE = new EngineFactory();

            EngineFactory() {
                super(2);
            }

            /**
             * Same LabelMapper dependency as PriceMapper2, but resolved separately, so the two
             * never share an instance.
             */
            public final PromotionBarMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new PromotionBarMapper2((LabelMapper) scope.get(Reflection.getOrCreateKotlinClass(LabelMapper.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Factory for LabelMapper, the deepest shared leaf: the PriceMapper and PromotionBarMapper
         * factories both resolve it.
         */
        static final class SocketFactory extends Lambda implements Function2 {

            public static final SocketFactory INSTANCE = new SocketFactory();

            SocketFactory() {
                super(2);
            }

            /**
             * DefaultLabelMapper takes the Android Context from the scope. This factory is where
             * the pricing and promotion-bar chains both end up requiring a registered Context.
             */
            public final LabelMapper create(Scope scope, ParametersHolder params) {
                Intrinsics.h(scope, "$this$appFactory");
                Intrinsics.h(params, "it");
                return new DefaultLabelMapper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        }

        /**
         * Entry point of the Function1 call. It casts the argument to Module, runs every
         * registration, and returns Unit.INSTANCE because Function1.invoke must return a value. An
         * argument that is not a Module fails at the cast.
         */
        @Override
        public Object invoke(Object module) {
            defineModules((Module) module);
            return Unit.INSTANCE;
        }
    }
}
