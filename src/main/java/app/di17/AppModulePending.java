/*
 * Adds two screen types, StoryScreen and StoryDetailScreen, to a Koin module. Each gets a pair of
 * factory definitions in the root scope: one unqualified and one under a "Platform"-prefixed name.
 * Both definitions of a type share one field-less creator object, whose create reads a
 * ScopeProvider from the injection parameters and wraps it in a barcode fragment delegate. Because
 * the kind is Factory, every resolution runs the creator again and returns a fresh delegate.
 */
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
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import navigation.ScreenLauncher;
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
import org.koin.core.qualifier.StringQualifier;
import validation.BarcodeValidator;
import app.barcode4.BarcodeScanViewModel;
import app.barcode4.BarcodeScanner;

import java.util.List;

/**
 * The rest of AppModule: the definitions whose types or creators wait (the story screens' barcode
 * fragment delegates).
 * Each block goes back into AppModule.ModuleConfig.defineModules when it compiles.
 */
final class AppModulePending {
        /**
         * Registers StoryScreen's pair, then StoryDetailScreen's pair. The pairs are built with
         * identical steps but different creators, so either block can be changed without touching
         * the other.
         */
        public final void defineModules(org.koin.core.module.Module module) {
            // This one creator backs both StoryScreen entries, so the qualified and unqualified
            // lookups build the same kind of delegate.
            AppModule.ModuleConfig.ProviderDefinition storyScreenCreator = AppModule.ModuleConfig.ProviderDefinition.INSTANCE;
            org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
            // The root scope qualifier places the definition in the root scope, so it resolves
            // without opening a child scope.
            StringQualifier storyScreenScope = scopeRegistry.getRootScopeQualifier();
            // Factory kind caches nothing; each resolution calls the creator anew.
            Kind factoryKind = Kind.Factory;
            List storyScreenTypes = r_2.k();
            // The null qualifier makes this the default StoryScreen entry, returned when no name
            // is requested.
            org.koin.core.definition.BeanDefinition storyScreenDefinition = new org.koin.core.definition.BeanDefinition(storyScreenScope, Reflection.getOrCreateKotlinClass(StoryScreen.class), null, storyScreenCreator, factoryKind, storyScreenTypes);
            org.koin.core.instance.FactoryInstanceFactory storyScreenFactory = new org.koin.core.instance.FactoryInstanceFactory(storyScreenDefinition);
            // Adding to the module's index happens here; the KoinDefinition below only pairs
            // module and factory.
            module.indexPrimaryType(storyScreenFactory);
            KoinDefinition storyScreenBinding = new KoinDefinition(module, storyScreenFactory);
            // The qualifier is "Platform" joined directly to the fully qualified class name, with
            // no separator. Code that looks this binding up by name must build exactly the same
            // string, or it gets the unqualified entry or nothing.
            StringQualifier storyScreenQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + StoryScreen.class.getName());
            // The root scope qualifier is read again for the second definition, through the same
            // registry call as above.
            StringQualifier platformStoryScreenScope = scopeRegistry.getRootScopeQualifier();
            List platformStoryScreenTypes = r_2.k();
            // Same type, scope, creator and kind as the default entry. Only the qualifier differs,
            // and that alone keeps the two index keys apart.
            org.koin.core.definition.BeanDefinition platformStoryScreenDefinition = new org.koin.core.definition.BeanDefinition(platformStoryScreenScope, Reflection.getOrCreateKotlinClass(StoryScreen.class), storyScreenQualifier, storyScreenCreator, factoryKind, platformStoryScreenTypes);
            org.koin.core.instance.FactoryInstanceFactory platformStoryScreenFactory = new org.koin.core.instance.FactoryInstanceFactory(platformStoryScreenDefinition);
            module.indexPrimaryType(platformStoryScreenFactory);
            // The list built by r_2.n is not kept. The two registrations already took effect
            // through module.f above.
            r_2.n(new KoinDefinition[]{storyScreenBinding, new KoinDefinition(module, platformStoryScreenFactory)});
            // StoryDetailScreen's pair repeats the steps above with its own creator.
            AppModule.ModuleConfig.ProviderImplDefinition storyDetailScreenCreator = AppModule.ModuleConfig.ProviderImplDefinition.INSTANCE;
            StringQualifier storyDetailScreenScope = scopeRegistry.getRootScopeQualifier();
            List storyDetailScreenTypes = r_2.k();
            org.koin.core.definition.BeanDefinition storyDetailScreenDefinition = new org.koin.core.definition.BeanDefinition(storyDetailScreenScope, Reflection.getOrCreateKotlinClass(StoryDetailScreen.class), null, storyDetailScreenCreator, factoryKind, storyDetailScreenTypes);
            org.koin.core.instance.FactoryInstanceFactory storyDetailScreenFactory = new org.koin.core.instance.FactoryInstanceFactory(storyDetailScreenDefinition);
            module.indexPrimaryType(storyDetailScreenFactory);
            KoinDefinition storyDetailScreenBinding = new KoinDefinition(module, storyDetailScreenFactory);
            // For this type, the name comes out as "Platformapp.story.ui.StoryDetailScreen". It is
            // built from getName() at run time, so moving or renaming the class changes it.
            StringQualifier storyDetailScreenQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + StoryDetailScreen.class.getName());
            StringQualifier platformStoryDetailScreenScope = scopeRegistry.getRootScopeQualifier();
            List platformStoryDetailScreenTypes = r_2.k();
            org.koin.core.definition.BeanDefinition platformStoryDetailScreenDefinition = new org.koin.core.definition.BeanDefinition(platformStoryDetailScreenScope, Reflection.getOrCreateKotlinClass(StoryDetailScreen.class), storyDetailScreenQualifier, storyDetailScreenCreator, factoryKind, platformStoryDetailScreenTypes);
            org.koin.core.instance.FactoryInstanceFactory platformStoryDetailScreenFactory = new org.koin.core.instance.FactoryInstanceFactory(platformStoryDetailScreenDefinition);
            module.indexPrimaryType(platformStoryDetailScreenFactory);
            // As with StoryScreen, the returned list is discarded.
            r_2.n(new KoinDefinition[]{storyDetailScreenBinding, new KoinDefinition(module, platformStoryDetailScreenFactory)});
        }

        /**
         * Creator for StoryScreen: a two-argument function of scope and parameters with no fields,
         * so the one INSTANCE can back any number of definitions.
         */
        static final class ProviderDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.ProviderDefinition INSTANCE = new AppModule.ModuleConfig.ProviderDefinition();

            /**
             * The scope argument is never read; only the parameters feed the result.
             */
            public final StoryScreen create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                // The ScopeProvider must be the first injection parameter (index 0). Resolving
                // StoryScreen without passing it makes parameters.a fail instead of falling back
                // to a default.
                ScopeProvider scopeProvider = (ScopeProvider) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ScopeProvider.class));
                // The StoryScreen binding returns the manual-entry delegate, not the scanner one.
                // Swapping this with the StoryDetailScreen creator changes which delegate each
                // screen gets.
                return new BarcodeManualFragmentDelegate(scopeProvider);
            }

            /**
             * Casts its untyped arguments before delegating. Anything other than a Scope and a
             * ParametersHolder throws ClassCastException.
             */
            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            ProviderDefinition() {
                // Arity 2 matches Function2: scope and parameters.
                super(2);
            }
        }

        /**
         * Creator for StoryDetailScreen, built like ProviderDefinition but yielding the other
         * delegate type.
         */
        static final class ProviderImplDefinition extends Lambda implements Function2 {
            public static final AppModule.ModuleConfig.ProviderImplDefinition INSTANCE = new AppModule.ModuleConfig.ProviderImplDefinition();

            /**
             * Like the StoryScreen creator, this ignores the scope argument.
             */
            public final StoryDetailScreen create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
                // StoryDetailScreen has the same precondition: a ScopeProvider as parameter 0.
                ScopeProvider scopeProvider = (ScopeProvider) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ScopeProvider.class));
                // StoryDetailScreen resolves to the scanner delegate, the counterpart of the
                // StoryScreen binding above.
                return new BarcodeScannerFragmentDelegate(scopeProvider);
            }

            /**
             * Same casts as ProviderDefinition.invoke, with the same failure on wrong argument
             * types.
             */
            @Override
            public Object invoke(Object scope, Object parameters) {
                return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
            }

            ProviderImplDefinition() {
                // Arity 2, as in ProviderDefinition.
                super(2);
            }
        }
}
