/*
 * Builds the Koin dependency graph for the barcode scanning feature and keeps it in a static field
 * that getAppModule returns. ModuleConfig is the module body: when invoked with a Koin Module, it
 * registers six types in the root scope, each twice, and points each registration at one of the
 * stateless creator classes nested inside it. A creator runs only when Koin resolves its type. It
 * builds the concrete object and, for the scanner view model and the manual screen, pulls more
 * dependencies from the resolving scope. Because those lookups happen at resolution time, the
 * modules that supply BatchRepository, BarcodeLookup, BarcodeValidator, ScanTracker and the named
 * ObjectMapper must be loaded before a scanner or manual screen is first requested.
 */
package app.di17;

import app.repository3.BatchRepository;
import app.story.ui.StoryDetailScreen;
import app.story.ui.StoryScreen;
import app.di21.ErrorModules;
import app.util.FeatureFlags;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.barcode3.BarcodeScreenLauncher;
import app.barcode.BarcodeLookup;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import barcode.BarcodeLauncher;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import app.res.ids.IconResIds;
import app.platform.ui.ScopeProvider;
import barcodescanner.ui.BarcodeManualScreen;
import barcodescanner.ui.BarcodeScannerScreen;
import barcodescanner.ui.BarcodeScreenContract;
import screens.DefaultBarcodeManualScreen;
import screens.DefaultBarcodeScannerScreen;
import barcodescanner.ui.DefaultBarcodeScreenContract;
import app.analytics.ScanTracker;
import provider.ClientOptionsProvider;
import provider.NullProvider;
import org.koin.core.qualifier.StringQualifier;
import app.validation.BarcodeValidator;
import app.barcode4.BarcodeScanViewModel;
import app.barcode4.BarcodeScanner;

import java.util.List;

/**
 * Abstract and not instantiated in this class. All of its use goes through the static module field
 * and its accessor.
 */
public abstract class AppModule {

    /**
     * No new module is made per call. Every caller gets the one instance held in appModule.
     */
    public static final org.koin.core.module.Module getAppModule() {
        return appModule;
    }

    /**
     * Set once when the class initialises, so repeated calls to getAppModule cannot register the
     * definitions a second time. ModuleConfig.INSTANCE is the argument that carries the
     * registrations.
     */
    private static final org.koin.core.module.Module appModule = wu.b_2.b(false, AppModule.ModuleConfig.INSTANCE, 1, null);

    /**
     * A one-argument Kotlin function object. Whoever uses it as a module body calls invoke with
     * the Module being built, and invoke forwards that Module to defineModules.
     */
    static final class ModuleConfig extends Lambda implements Function1 {
        /**
         * Holds no state, so one shared instance serves every invocation.
         */
        public static final AppModule.ModuleConfig INSTANCE = new AppModule.ModuleConfig();

        // Every definition is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
        public final void defineModules(org.koin.core.module.Module module) {
            // Every registration below uses the root scope qualifier. All of these types therefore
            // resolve from the root scope, not from a narrower scoped lifetime.
            org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
            // Factory kind means a new instance on every lookup. This same value is also used for
            // the Platform-qualified copies of the two screens further down, so those copies get a
            // different lifetime from their unqualified singletons.
            Kind factoryKind = Kind.Factory;
            // One creator object backs both the unqualified and the qualified
            // ClientOptionsProvider, so both lookups produce a NullProvider.
            AppModule.ModuleConfig.EmptyDefinition providerCreator = AppModule.ModuleConfig.EmptyDefinition.INSTANCE;
            StringQualifier providerScope = scopeRegistry.getRootScopeQualifier();
            List providerTypes = r_2.k();
            // BeanDefinition arguments are, in order: scope qualifier, primary class, qualifier
            // (null for the default binding), creator, kind and secondary types.
            org.koin.core.definition.BeanDefinition providerDefinition = new org.koin.core.definition.BeanDefinition(providerScope, Reflection.getOrCreateKotlinClass(ClientOptionsProvider.class), null, providerCreator, factoryKind, providerTypes);
            // FactoryInstanceFactory calls the creator on each get and does not cache the result.
            org.koin.core.instance.FactoryInstanceFactory providerFactory = new org.koin.core.instance.FactoryInstanceFactory(providerDefinition);
            // Indexes the factory under its primary type, qualifier and scope. Without this step
            // the definition would exist, but no get for ClientOptionsProvider would find it.
            module.indexPrimaryType(providerFactory);
            // Pairs the module with the factory indexed just above. The pair adds no registration
            // of its own, because indexing has already done that.
            KoinDefinition providerBinding = new KoinDefinition(module, providerFactory);
            // The qualifier string is the word Platform joined directly to the fully qualified
            // class name with no separator, for example Platformprovider.ClientOptionsProvider. A
            // caller must build exactly the same string to reach this binding.
            StringQualifier providerQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ClientOptionsProvider.class.getName());
            StringQualifier platformProviderScope = scopeRegistry.getRootScopeQualifier();
            List platformProviderTypes = r_2.k();
            // Matches the default definition except for the qualifier. Koin therefore keys the two
            // separately, and both can exist without overriding each other.
            org.koin.core.definition.BeanDefinition platformProviderDefinition = new org.koin.core.definition.BeanDefinition(platformProviderScope, Reflection.getOrCreateKotlinClass(ClientOptionsProvider.class), providerQualifier, providerCreator, factoryKind, platformProviderTypes);
            org.koin.core.instance.FactoryInstanceFactory platformProviderFactory = new org.koin.core.instance.FactoryInstanceFactory(platformProviderDefinition);
            module.indexPrimaryType(platformProviderFactory);
            // This call runs only after both factories are indexed, so both bindings for the type
            // are already resolvable at this point.
            r_2.n(new KoinDefinition[]{providerBinding, new KoinDefinition(module, platformProviderFactory)});
            // BarcodeScreenContract follows the same two-binding pattern, and each lookup builds a
            // fresh DefaultBarcodeScreenContract.
            AppModule.ModuleConfig.FactoryDefinition screenContractCreator = AppModule.ModuleConfig.FactoryDefinition.INSTANCE;
            StringQualifier screenContractScope = scopeRegistry.getRootScopeQualifier();
            List screenContractTypes = r_2.k();
            org.koin.core.definition.BeanDefinition screenContractDefinition = new org.koin.core.definition.BeanDefinition(screenContractScope, Reflection.getOrCreateKotlinClass(BarcodeScreenContract.class), null, screenContractCreator, factoryKind, screenContractTypes);
            org.koin.core.instance.FactoryInstanceFactory screenContractFactory = new org.koin.core.instance.FactoryInstanceFactory(screenContractDefinition);
            module.indexPrimaryType(screenContractFactory);
            KoinDefinition screenContractBinding = new KoinDefinition(module, screenContractFactory);
            StringQualifier screenContractQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + BarcodeScreenContract.class.getName());
            StringQualifier platformScreenContractScope = scopeRegistry.getRootScopeQualifier();
            List platformScreenContractTypes = r_2.k();
            org.koin.core.definition.BeanDefinition platformScreenContractDefinition = new org.koin.core.definition.BeanDefinition(platformScreenContractScope, Reflection.getOrCreateKotlinClass(BarcodeScreenContract.class), screenContractQualifier, screenContractCreator, factoryKind, platformScreenContractTypes);
            org.koin.core.instance.FactoryInstanceFactory platformScreenContractFactory = new org.koin.core.instance.FactoryInstanceFactory(platformScreenContractDefinition);
            module.indexPrimaryType(platformScreenContractFactory);
            r_2.n(new KoinDefinition[]{screenContractBinding, new KoinDefinition(module, platformScreenContractFactory)});
            // The scanner binding is also a factory. Every lookup constructs a new
            // BarcodeScanViewModel and resolves all of its dependencies again.
            AppModule.ModuleConfig.ViewModelDefinition scannerCreator = AppModule.ModuleConfig.ViewModelDefinition.INSTANCE;
            StringQualifier scannerScope = scopeRegistry.getRootScopeQualifier();
            List scannerTypes = r_2.k();
            org.koin.core.definition.BeanDefinition scannerDefinition = new org.koin.core.definition.BeanDefinition(scannerScope, Reflection.getOrCreateKotlinClass(BarcodeScanner.class), null, scannerCreator, factoryKind, scannerTypes);
            org.koin.core.instance.FactoryInstanceFactory scannerFactory = new org.koin.core.instance.FactoryInstanceFactory(scannerDefinition);
            module.indexPrimaryType(scannerFactory);
            KoinDefinition scannerBinding = new KoinDefinition(module, scannerFactory);
            StringQualifier scannerQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + BarcodeScanner.class.getName());
            StringQualifier platformScannerScope = scopeRegistry.getRootScopeQualifier();
            List platformScannerTypes = r_2.k();
            org.koin.core.definition.BeanDefinition platformScannerDefinition = new org.koin.core.definition.BeanDefinition(platformScannerScope, Reflection.getOrCreateKotlinClass(BarcodeScanner.class), scannerQualifier, scannerCreator, factoryKind, platformScannerTypes);
            org.koin.core.instance.FactoryInstanceFactory platformScannerFactory = new org.koin.core.instance.FactoryInstanceFactory(platformScannerDefinition);
            module.indexPrimaryType(platformScannerFactory);
            r_2.n(new KoinDefinition[]{scannerBinding, new KoinDefinition(module, platformScannerFactory)});
            // From here on, the unqualified screen bindings use singleton kind while their
            // Platform-qualified twins stay factories.
            AppModule.ModuleConfig.SingleDefinition scannerScreenCreator = AppModule.ModuleConfig.SingleDefinition.INSTANCE;
            StringQualifier scannerScreenScope = scopeRegistry.getRootScopeQualifier();
            Kind singletonKind = Kind.Singleton;
            List scannerScreenTypes = r_2.k();
            org.koin.core.definition.BeanDefinition scannerScreenDefinition = new org.koin.core.definition.BeanDefinition(scannerScreenScope, Reflection.getOrCreateKotlinClass(BarcodeScannerScreen.class), null, scannerScreenCreator, singletonKind, scannerScreenTypes);
            // SingleInstanceFactory builds the screen on the first get and returns that same
            // object on every later get.
            org.koin.core.instance.SingleInstanceFactory scannerScreenFactory = new org.koin.core.instance.SingleInstanceFactory(scannerScreenDefinition);
            module.indexPrimaryType(scannerScreenFactory);
            // Eager creation at Koin start is queued only when the module was declared
            // created-at-start. Otherwise the singleton waits for its first lookup. Only the two
            // unqualified singletons go through this check.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(scannerScreenFactory);
            }

            KoinDefinition scannerScreenBinding = new KoinDefinition(module, scannerScreenFactory);
            StringQualifier scannerScreenQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + BarcodeScannerScreen.class.getName());
            StringQualifier platformScannerScreenScope = scopeRegistry.getRootScopeQualifier();
            List platformScannerScreenTypes = r_2.k();
            // This uses factoryKind, not singletonKind. A lookup under the Platform qualifier
            // creates a new DefaultBarcodeScannerScreen each time, separate from the unqualified
            // singleton, and it is never prepared for creation at start.
            org.koin.core.definition.BeanDefinition platformScannerScreenDefinition = new org.koin.core.definition.BeanDefinition(platformScannerScreenScope, Reflection.getOrCreateKotlinClass(BarcodeScannerScreen.class), scannerScreenQualifier, scannerScreenCreator, factoryKind, platformScannerScreenTypes);
            org.koin.core.instance.FactoryInstanceFactory platformScannerScreenFactory = new org.koin.core.instance.FactoryInstanceFactory(platformScannerScreenDefinition);
            module.indexPrimaryType(platformScannerScreenFactory);
            r_2.n(new KoinDefinition[]{scannerScreenBinding, new KoinDefinition(module, platformScannerScreenFactory)});
            // The manual screen mirrors the scanner screen: singleton when unqualified, factory
            // under its Platform qualifier, with ServiceDefinition building both.
            AppModule.ModuleConfig.ServiceDefinition manualScreenCreator = AppModule.ModuleConfig.ServiceDefinition.INSTANCE;
            StringQualifier manualScreenScope = scopeRegistry.getRootScopeQualifier();
            List manualScreenTypes = r_2.k();
            org.koin.core.definition.BeanDefinition manualScreenDefinition = new org.koin.core.definition.BeanDefinition(manualScreenScope, Reflection.getOrCreateKotlinClass(BarcodeManualScreen.class), null, manualScreenCreator, singletonKind, manualScreenTypes);
            org.koin.core.instance.SingleInstanceFactory manualScreenFactory = new org.koin.core.instance.SingleInstanceFactory(manualScreenDefinition);
            module.indexPrimaryType(manualScreenFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(manualScreenFactory);
            }

            KoinDefinition manualScreenBinding = new KoinDefinition(module, manualScreenFactory);
            StringQualifier manualScreenQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + BarcodeManualScreen.class.getName());
            StringQualifier platformManualScreenScope = scopeRegistry.getRootScopeQualifier();
            List platformManualScreenTypes = r_2.k();
            // Factory kind again. Each Platform-qualified lookup runs ServiceDefinition and
            // therefore resolves the ObjectMapper again.
            org.koin.core.definition.BeanDefinition platformManualScreenDefinition = new org.koin.core.definition.BeanDefinition(platformManualScreenScope, Reflection.getOrCreateKotlinClass(BarcodeManualScreen.class), manualScreenQualifier, manualScreenCreator, factoryKind, platformManualScreenTypes);
            org.koin.core.instance.FactoryInstanceFactory platformManualScreenFactory = new org.koin.core.instance.FactoryInstanceFactory(platformManualScreenDefinition);
            module.indexPrimaryType(platformManualScreenFactory);
            r_2.n(new KoinDefinition[]{manualScreenBinding, new KoinDefinition(module, platformManualScreenFactory)});
            // The launcher uses factoryKind for both copies, so no created-at-start check is
            // needed here.
            AppModule.ModuleConfig.ComponentDefinition launcherCreator = AppModule.ModuleConfig.ComponentDefinition.INSTANCE;
            StringQualifier launcherScope = scopeRegistry.getRootScopeQualifier();
            List launcherTypes = r_2.k();
            org.koin.core.definition.BeanDefinition launcherDefinition = new org.koin.core.definition.BeanDefinition(launcherScope, Reflection.getOrCreateKotlinClass(BarcodeLauncher.class), null, launcherCreator, factoryKind, launcherTypes);
            org.koin.core.instance.FactoryInstanceFactory launcherFactory = new org.koin.core.instance.FactoryInstanceFactory(launcherDefinition);
            module.indexPrimaryType(launcherFactory);
            KoinDefinition launcherBinding = new KoinDefinition(module, launcherFactory);
            StringQualifier launcherQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + BarcodeLauncher.class.getName());
            StringQualifier platformLauncherScope = scopeRegistry.getRootScopeQualifier();
            List platformLauncherTypes = r_2.k();
            org.koin.core.definition.BeanDefinition platformLauncherDefinition = new org.koin.core.definition.BeanDefinition(platformLauncherScope, Reflection.getOrCreateKotlinClass(BarcodeLauncher.class), launcherQualifier, launcherCreator, factoryKind, platformLauncherTypes);
            org.koin.core.instance.FactoryInstanceFactory platformLauncherFactory = new org.koin.core.instance.FactoryInstanceFactory(platformLauncherDefinition);
            module.indexPrimaryType(platformLauncherFactory);
            r_2.n(new KoinDefinition[]{launcherBinding, new KoinDefinition(module, platformLauncherFactory)});
        }

        /**
         * Casts the untyped argument to Module, which throws ClassCastException for any other
         * type. It returns Unit to meet the Function1 contract.
         */
        @Override
        public Object invoke(Object module) {
            this.defineModules((org.koin.core.module.Module) module);
            return Unit.INSTANCE;
        }

        /**
         * Arity 1 tells the Kotlin Lambda base class that this object takes one argument.
         */
        ModuleConfig() {
            super(1);
        }


        /**
         * Creator for both ClientOptionsProvider bindings. It ignores the scope and the
         * parameters.
         */
        static final class EmptyDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.EmptyDefinition INSTANCE = new AppModule.ModuleConfig.EmptyDefinition();

            /**
             * Returns a new NullProvider on every call and makes no scope lookups, so resolving
             * ClientOptionsProvider never depends on other definitions.
             */
            public final ClientOptionsProvider create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                return new NullProvider();
            }

            /**
             * Bridges Koin's untyped two-argument call to the typed create. Each nested creator
             * repeats this same cast-and-forward shape.
             */
            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            /**
             * Arity 2 matches the scope and parameters pair that every creator here receives.
             */
            EmptyDefinition() {
                super(2);
            }
        }

        static final class FactoryDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.FactoryDefinition INSTANCE = new AppModule.ModuleConfig.FactoryDefinition();

            /**
             * Makes no scope lookups, so this binding resolves even when no other module has been
             * loaded.
             */
            public final BarcodeScreenContract create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                return new DefaultBarcodeScreenContract();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            FactoryDefinition() {
                super(2);
            }
        }

        static final class ViewModelDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.ViewModelDefinition INSTANCE = new AppModule.ModuleConfig.ViewModelDefinition();

            /**
             * Resolves, in constructor order: BatchRepository, then BarcodeLookup, then an icon
             * argument, then BarcodeValidator and ScanTracker. All four lookups are unqualified.
             * The icon argument comes from the FeatureFlags singleton resolving
             * IconResIds.iconResId against the Android application held by Koin, so Koin must have
             * been given an Android context first. If any of the four types has no definition,
             * scope.get fails and no view model is built.
             */
            public final BarcodeScanner create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                return new BarcodeScanViewModel((BatchRepository) scope.get(Reflection.getOrCreateKotlinClass(BatchRepository.class), null, null), (BarcodeLookup) scope.get(Reflection.getOrCreateKotlinClass(BarcodeLookup.class), null, null), FeatureFlags.Companion.getInstance().resolveIcon(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope), IconResIds.iconResId), (BarcodeValidator) scope.get(Reflection.getOrCreateKotlinClass(BarcodeValidator.class), null, null), (ScanTracker) scope.get(Reflection.getOrCreateKotlinClass(ScanTracker.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                // The parameters argument is cast but never read by create, so parameters passed
                // at lookup do not reach the view model.
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            ViewModelDefinition() {
                super(2);
            }
        }

        static final class SingleDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.SingleDefinition INSTANCE = new AppModule.ModuleConfig.SingleDefinition();

            /**
             * Takes no dependencies. Under the unqualified binding this runs once, and under the
             * Platform binding it runs on every lookup.
             */
            public final BarcodeScannerScreen create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                return new DefaultBarcodeScannerScreen();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            SingleDefinition() {
                super(2);
            }
        }


        static final class ServiceDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.ServiceDefinition INSTANCE = new AppModule.ModuleConfig.ServiceDefinition();

            /**
             * The mapper is the only dependency, and it is passed straight into
             * DefaultBarcodeManualScreen.
             */
            public final BarcodeManualScreen create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                // The qualifier name is read from ErrorModules.getMapperName on each call, so the
                // ObjectMapper must be registered under exactly that name or the lookup below
                // fails.
                StringQualifier mapperQualifier = org.koin.core.qualifier.QualifierKt.named(ErrorModules.getMapperName());
                // The unqualified singleton screen captures whichever mapper is returned at its
                // first creation. The Platform factory binding asks the scope for one on every
                // lookup.
                mapping.ObjectMapper mapper = (mapping.ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(mapping.ObjectMapper.class), mapperQualifier, null);
                return new DefaultBarcodeManualScreen(mapper);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            ServiceDefinition() {
                super(2);
            }
        }

        /**
         * Creator shared by both BarcodeLauncher bindings.
         */
        static final class ComponentDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.ComponentDefinition INSTANCE = new AppModule.ModuleConfig.ComponentDefinition();

            /**
             * Every BarcodeLauncher lookup yields a new BarcodeScreenLauncher. It takes no
             * dependencies from the scope or parameters.
             */
            public final BarcodeLauncher create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                return new BarcodeScreenLauncher();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            /**
             * Arity 2 again, so Koin's two-argument call reaches invoke.
             */
            ComponentDefinition() {
                super(2);
            }
        }
    }
}
