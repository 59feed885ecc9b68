package app.di17;

import app.repository3.BatchRepository;
import app.story.ui.BarcodeManualFragmentDelegate;
import app.story.ui.BarcodeScannerFragmentDelegate;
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
import ms.F_2;
import ms.q_2;
import navigation.ScreenLauncher;
import nu.d_2;
import nu.e_2;
import provider.NullProvider;
import provider.Provider2;
import app.res.ids.IconResIds;
import app.platform.ui.ScopeProvider;
import barcodescanner.ui.BarcodeManualScreen;
import barcodescanner.ui.BarcodeScannerScreen;
import barcodescanner.ui.BarcodeScreenContract;
import screens.DefaultBarcodeManualScreen;
import screens.DefaultBarcodeScannerScreen;
import barcodescanner.ui.DefaultBarcodeScreenContract;
import app.analytics.ScanTracker;
import tu.c_2;
import validation.BarcodeValidator;
import app.barcode4.BarcodeScanViewModel;
import app.barcode4.BarcodeScanner;

import java.util.List;

public abstract class AppModule {

    public static final ru.a_2 getAppModule() {
        return appModule;
    }

    /**
     * The module is built once when the class loads, and the same instance is handed out by
     * getAppModule.
     */
    private static final ru.a_2 appModule = wu.b_2.b(false, AppModule.ModuleConfig.INSTANCE, 1, null);

    /**
     * This applies the whole module definition to the module passed in. Each nested creator below
     * is a stateless singleton and is shared by the unqualified and "Platform" registrations of
     * its type.
     */
    static final class ModuleConfig extends q_2 implements Function1 {
        public static final AppModule.ModuleConfig INSTANCE = new AppModule.ModuleConfig();

        // Every definition is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
        public final void defineModules(ru.a_2 module) {
            // The pattern for each type is: creator, unqualified definition, module.f, then the
            // same creator under the "Platform" qualifier, then module.f again. Reordering these
            // blocks does not change lookups, because each block only reads scopeRegistry and its
            // own locals.
            AppModule.ModuleConfig.ProviderDefinition storyScreenCreator = AppModule.ModuleConfig.ProviderDefinition.INSTANCE;
            uu.c_2.a_2 scopeRegistry = uu.c_2.e;
            c_2 storyScreenScope = scopeRegistry.a();
            d_2 factoryKind = d_2.Factory;
            // Each definition gets its own empty secondary-type list, so these entries are found
            // only under their declared class, never under a supertype.
            List storyScreenTypes = r_2.k();
            nu.a_2 storyScreenDefinition = new nu.a_2(storyScreenScope, F_2.b(StoryScreen.class), null, storyScreenCreator, factoryKind, storyScreenTypes);
            pu.a_2 storyScreenFactory = new pu.a_2(storyScreenDefinition);
            module.f(storyScreenFactory);
            e_2 storyScreenBinding = new e_2(module, storyScreenFactory);
            // The qualifier is "Platform" joined directly to the fully qualified class name, with
            // no separator. Code that looks this binding up by name must build exactly the same
            // string, or it gets the unqualified entry or nothing.
            c_2 storyScreenQualifier = tu.b_2.b("Platform" + StoryScreen.class.getName());
            c_2 platformStoryScreenScope = scopeRegistry.a();
            List platformStoryScreenTypes = r_2.k();
            nu.a_2 platformStoryScreenDefinition = new nu.a_2(platformStoryScreenScope, F_2.b(StoryScreen.class), storyScreenQualifier, storyScreenCreator, factoryKind, platformStoryScreenTypes);
            pu.a_2 platformStoryScreenFactory = new pu.a_2(platformStoryScreenDefinition);
            module.f(platformStoryScreenFactory);
            // The list built by r_2.n is not kept. The two registrations already took effect
            // through module.f above.
            r_2.n(new e_2[]{storyScreenBinding, new e_2(module, platformStoryScreenFactory)});
            AppModule.ModuleConfig.ProviderImplDefinition storyDetailScreenCreator = AppModule.ModuleConfig.ProviderImplDefinition.INSTANCE;
            c_2 storyDetailScreenScope = scopeRegistry.a();
            List storyDetailScreenTypes = r_2.k();
            nu.a_2 storyDetailScreenDefinition = new nu.a_2(storyDetailScreenScope, F_2.b(StoryDetailScreen.class), null, storyDetailScreenCreator, factoryKind, storyDetailScreenTypes);
            pu.a_2 storyDetailScreenFactory = new pu.a_2(storyDetailScreenDefinition);
            module.f(storyDetailScreenFactory);
            e_2 storyDetailScreenBinding = new e_2(module, storyDetailScreenFactory);
            c_2 storyDetailScreenQualifier = tu.b_2.b("Platform" + StoryDetailScreen.class.getName());
            c_2 platformStoryDetailScreenScope = scopeRegistry.a();
            List platformStoryDetailScreenTypes = r_2.k();
            nu.a_2 platformStoryDetailScreenDefinition = new nu.a_2(platformStoryDetailScreenScope, F_2.b(StoryDetailScreen.class), storyDetailScreenQualifier, storyDetailScreenCreator, factoryKind, platformStoryDetailScreenTypes);
            pu.a_2 platformStoryDetailScreenFactory = new pu.a_2(platformStoryDetailScreenDefinition);
            module.f(platformStoryDetailScreenFactory);
            r_2.n(new e_2[]{storyDetailScreenBinding, new e_2(module, platformStoryDetailScreenFactory)});
            AppModule.ModuleConfig.EmptyDefinition providerCreator = AppModule.ModuleConfig.EmptyDefinition.INSTANCE;
            c_2 providerScope = scopeRegistry.a();
            List providerTypes = r_2.k();
            nu.a_2 providerDefinition = new nu.a_2(providerScope, F_2.b(Provider2.class), null, providerCreator, factoryKind, providerTypes);
            pu.a_2 providerFactory = new pu.a_2(providerDefinition);
            module.f(providerFactory);
            e_2 providerBinding = new e_2(module, providerFactory);
            c_2 providerQualifier = tu.b_2.b("Platform" + Provider2.class.getName());
            c_2 platformProviderScope = scopeRegistry.a();
            List platformProviderTypes = r_2.k();
            nu.a_2 platformProviderDefinition = new nu.a_2(platformProviderScope, F_2.b(Provider2.class), providerQualifier, providerCreator, factoryKind, platformProviderTypes);
            pu.a_2 platformProviderFactory = new pu.a_2(platformProviderDefinition);
            module.f(platformProviderFactory);
            r_2.n(new e_2[]{providerBinding, new e_2(module, platformProviderFactory)});
            AppModule.ModuleConfig.FactoryDefinition screenContractCreator = AppModule.ModuleConfig.FactoryDefinition.INSTANCE;
            c_2 screenContractScope = scopeRegistry.a();
            List screenContractTypes = r_2.k();
            nu.a_2 screenContractDefinition = new nu.a_2(screenContractScope, F_2.b(BarcodeScreenContract.class), null, screenContractCreator, factoryKind, screenContractTypes);
            pu.a_2 screenContractFactory = new pu.a_2(screenContractDefinition);
            module.f(screenContractFactory);
            e_2 screenContractBinding = new e_2(module, screenContractFactory);
            c_2 screenContractQualifier = tu.b_2.b("Platform" + BarcodeScreenContract.class.getName());
            c_2 platformScreenContractScope = scopeRegistry.a();
            List platformScreenContractTypes = r_2.k();
            nu.a_2 platformScreenContractDefinition = new nu.a_2(platformScreenContractScope, F_2.b(BarcodeScreenContract.class), screenContractQualifier, screenContractCreator, factoryKind, platformScreenContractTypes);
            pu.a_2 platformScreenContractFactory = new pu.a_2(platformScreenContractDefinition);
            module.f(platformScreenContractFactory);
            r_2.n(new e_2[]{screenContractBinding, new e_2(module, platformScreenContractFactory)});
            AppModule.ModuleConfig.ViewModelDefinition scannerCreator = AppModule.ModuleConfig.ViewModelDefinition.INSTANCE;
            c_2 scannerScope = scopeRegistry.a();
            List scannerTypes = r_2.k();
            nu.a_2 scannerDefinition = new nu.a_2(scannerScope, F_2.b(BarcodeScanner.class), null, scannerCreator, factoryKind, scannerTypes);
            pu.a_2 scannerFactory = new pu.a_2(scannerDefinition);
            module.f(scannerFactory);
            e_2 scannerBinding = new e_2(module, scannerFactory);
            c_2 scannerQualifier = tu.b_2.b("Platform" + BarcodeScanner.class.getName());
            c_2 platformScannerScope = scopeRegistry.a();
            List platformScannerTypes = r_2.k();
            nu.a_2 platformScannerDefinition = new nu.a_2(platformScannerScope, F_2.b(BarcodeScanner.class), scannerQualifier, scannerCreator, factoryKind, platformScannerTypes);
            pu.a_2 platformScannerFactory = new pu.a_2(platformScannerDefinition);
            module.f(platformScannerFactory);
            r_2.n(new e_2[]{scannerBinding, new e_2(module, platformScannerFactory)});
            AppModule.ModuleConfig.SingleDefinition scannerScreenCreator = AppModule.ModuleConfig.SingleDefinition.INSTANCE;
            c_2 scannerScreenScope = scopeRegistry.a();
            // Only the two barcode screen definitions below use singletonKind. Everything before
            // and after them, including their "Platform" copies, keeps factoryKind.
            d_2 singletonKind = d_2.Singleton;
            List scannerScreenTypes = r_2.k();
            nu.a_2 scannerScreenDefinition = new nu.a_2(scannerScreenScope, F_2.b(BarcodeScannerScreen.class), null, scannerScreenCreator, singletonKind, scannerScreenTypes);
            pu.e_2 scannerScreenFactory = new pu.e_2(scannerScreenDefinition);
            module.f(scannerScreenFactory);
            // Only the unqualified BarcodeScannerScreen entry is a singleton; module.g is called
            // on it only when module.e() holds, so whatever module.g does applies only to that one
            // instance.
            if (module.e()) {
                module.g(scannerScreenFactory);
            }

            e_2 scannerScreenBinding = new e_2(module, scannerScreenFactory);
            c_2 scannerScreenQualifier = tu.b_2.b("Platform" + BarcodeScannerScreen.class.getName());
            c_2 platformScannerScreenScope = scopeRegistry.a();
            List platformScannerScreenTypes = r_2.k();
            // The "Platform" copy of BarcodeScannerScreen reuses the same creator but with
            // factoryKind, not singletonKind, so every lookup through this qualifier builds a new
            // DefaultBarcodeScannerScreen, separate from the shared unqualified one.
            nu.a_2 platformScannerScreenDefinition = new nu.a_2(platformScannerScreenScope, F_2.b(BarcodeScannerScreen.class), scannerScreenQualifier, scannerScreenCreator, factoryKind, platformScannerScreenTypes);
            pu.a_2 platformScannerScreenFactory = new pu.a_2(platformScannerScreenDefinition);
            module.f(platformScannerScreenFactory);
            r_2.n(new e_2[]{scannerScreenBinding, new e_2(module, platformScannerScreenFactory)});
            AppModule.ModuleConfig.ServiceDefinition manualScreenCreator = AppModule.ModuleConfig.ServiceDefinition.INSTANCE;
            c_2 manualScreenScope = scopeRegistry.a();
            List manualScreenTypes = r_2.k();
            nu.a_2 manualScreenDefinition = new nu.a_2(manualScreenScope, F_2.b(BarcodeManualScreen.class), null, manualScreenCreator, singletonKind, manualScreenTypes);
            pu.e_2 manualScreenFactory = new pu.e_2(manualScreenDefinition);
            module.f(manualScreenFactory);
            // Same rule as for the scanner screen: only the unqualified BarcodeManualScreen
            // singleton is passed to module.g, and only when module.e() is true.
            if (module.e()) {
                module.g(manualScreenFactory);
            }

            e_2 manualScreenBinding = new e_2(module, manualScreenFactory);
            c_2 manualScreenQualifier = tu.b_2.b("Platform" + BarcodeManualScreen.class.getName());
            c_2 platformManualScreenScope = scopeRegistry.a();
            List platformManualScreenTypes = r_2.k();
            // As with the scanner screen, the qualified BarcodeManualScreen is a factory while the
            // unqualified one is a singleton, so the two keys do not share an instance or its
            // mapper lookup.
            nu.a_2 platformManualScreenDefinition = new nu.a_2(platformManualScreenScope, F_2.b(BarcodeManualScreen.class), manualScreenQualifier, manualScreenCreator, factoryKind, platformManualScreenTypes);
            pu.a_2 platformManualScreenFactory = new pu.a_2(platformManualScreenDefinition);
            module.f(platformManualScreenFactory);
            r_2.n(new e_2[]{manualScreenBinding, new e_2(module, platformManualScreenFactory)});
            AppModule.ModuleConfig.ComponentDefinition launcherCreator = AppModule.ModuleConfig.ComponentDefinition.INSTANCE;
            c_2 launcherScope = scopeRegistry.a();
            List launcherTypes = r_2.k();
            nu.a_2 launcherDefinition = new nu.a_2(launcherScope, F_2.b(ScreenLauncher.class), null, launcherCreator, factoryKind, launcherTypes);
            pu.a_2 launcherFactory = new pu.a_2(launcherDefinition);
            module.f(launcherFactory);
            e_2 launcherBinding = new e_2(module, launcherFactory);
            c_2 launcherQualifier = tu.b_2.b("Platform" + ScreenLauncher.class.getName());
            c_2 platformLauncherScope = scopeRegistry.a();
            List platformLauncherTypes = r_2.k();
            nu.a_2 platformLauncherDefinition = new nu.a_2(platformLauncherScope, F_2.b(ScreenLauncher.class), launcherQualifier, launcherCreator, factoryKind, platformLauncherTypes);
            pu.a_2 platformLauncherFactory = new pu.a_2(platformLauncherDefinition);
            module.f(platformLauncherFactory);
            r_2.n(new e_2[]{launcherBinding, new e_2(module, platformLauncherFactory)});
        }

        @Override
        public Object invoke(Object module) {
            this.defineModules((ru.a_2) module);
            return Unit.INSTANCE;
        }

        ModuleConfig() {
            // The arity of 1 matches invoke taking a single module argument. The creator classes
            // below pass 2 for scope plus parameters.
            super(1);
        }

        static final class ProviderDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.ProviderDefinition INSTANCE = new AppModule.ModuleConfig.ProviderDefinition();

            public final StoryScreen create(vu.a_2 scope, su.a_2 parameters) {
                // The ScopeProvider must be the first injection parameter (index 0). Resolving
                // StoryScreen without passing it makes parameters.a fail instead of falling back
                // to a default.
                ScopeProvider scopeProvider = (ScopeProvider) parameters.a(0, F_2.b(ScopeProvider.class));
                // The StoryScreen binding returns the manual-entry delegate, not the scanner one.
                // Swapping this with the StoryDetailScreen creator changes which delegate each
                // screen gets.
                return new BarcodeManualFragmentDelegate(scopeProvider);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            ProviderDefinition() {
                super(2);
            }
        }

        static final class ProviderImplDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.ProviderImplDefinition INSTANCE = new AppModule.ModuleConfig.ProviderImplDefinition();

            public final StoryDetailScreen create(vu.a_2 scope, su.a_2 parameters) {
                // StoryDetailScreen has the same precondition: a ScopeProvider as parameter 0.
                ScopeProvider scopeProvider = (ScopeProvider) parameters.a(0, F_2.b(ScopeProvider.class));
                // StoryDetailScreen resolves to the scanner delegate, the counterpart of the
                // StoryScreen binding above.
                return new BarcodeScannerFragmentDelegate(scopeProvider);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            ProviderImplDefinition() {
                super(2);
            }
        }

        static final class EmptyDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.EmptyDefinition INSTANCE = new AppModule.ModuleConfig.EmptyDefinition();

            public final Provider2 create(vu.a_2 scope, su.a_2 parameters) {
                // Every lookup of Provider2, qualified or not, yields a new NullProvider. It needs
                // nothing from the scope.
                return new NullProvider();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            EmptyDefinition() {
                super(2);
            }
        }

        static final class FactoryDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.FactoryDefinition INSTANCE = new AppModule.ModuleConfig.FactoryDefinition();

            /**
             * A fresh contract on every lookup, since both of its registrations are factories.
             */
            public final BarcodeScreenContract create(vu.a_2 scope, su.a_2 parameters) {
                return new DefaultBarcodeScreenContract();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            FactoryDefinition() {
                super(2);
            }
        }

        static final class ViewModelDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.ViewModelDefinition INSTANCE = new AppModule.ModuleConfig.ViewModelDefinition();

            public final BarcodeScanner create(vu.a_2 scope, su.a_2 parameters) {
                // Four collaborators are pulled from the scope unqualified, so each must have an
                // unqualified binding in a loaded module, or creation fails. The third argument is
                // an icon resolved through FeatureFlags at creation time, so it reflects the flags
                // in effect when this factory runs, not when the module was defined.
                return new BarcodeScanViewModel((BatchRepository) scope.f(F_2.b(BatchRepository.class), null, null), (BarcodeLookup) scope.f(F_2.b(BarcodeLookup.class), null, null), FeatureFlags.Companion.getInstance().resolveIcon(ju.b_2.b(scope), IconResIds.iconResId), (BarcodeValidator) scope.f(F_2.b(BarcodeValidator.class), null, null), (ScanTracker) scope.f(F_2.b(ScanTracker.class), null, null));
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            ViewModelDefinition() {
                super(2);
            }
        }

        static final class SingleDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.SingleDefinition INSTANCE = new AppModule.ModuleConfig.SingleDefinition();

            public final BarcodeScannerScreen create(vu.a_2 scope, su.a_2 parameters) {
                return new DefaultBarcodeScannerScreen();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            SingleDefinition() {
                super(2);
            }
        }

        static final class ServiceDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.ServiceDefinition INSTANCE = new AppModule.ModuleConfig.ServiceDefinition();

            public final BarcodeManualScreen create(vu.a_2 scope, su.a_2 parameters) {
                // The mapper is looked up under a named qualifier, not by type alone. The vd.d_2
                // binding must be registered under exactly the name ErrorModules.getMapperName()
                // returns.
                c_2 mapperQualifier = tu.b_2.b(ErrorModules.getMapperName());
                // Because the unqualified BarcodeManualScreen is a singleton, this lookup runs
                // once for it. Later mapper bindings do not reach the instance that was already
                // created.
                vd.d_2 mapper = (vd.d_2) scope.f(F_2.b(vd.d_2.class), mapperQualifier, null);
                return new DefaultBarcodeManualScreen(mapper);
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            ServiceDefinition() {
                super(2);
            }
        }

        static final class ComponentDefinition extends q_2 implements Function2 {
            public static final AppModule.ModuleConfig.ComponentDefinition INSTANCE = new AppModule.ModuleConfig.ComponentDefinition();

            /**
             * Every ScreenLauncher lookup yields a new BarcodeScreenLauncher. It takes no
             * dependencies from the scope or parameters.
             */
            public final ScreenLauncher create(vu.a_2 scope, su.a_2 parameters) {
                return new BarcodeScreenLauncher();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((vu.a_2) scope, (su.a_2) parameters);
            }

            ComponentDefinition() {
                super(2);
            }
        }
    }
}
