/*
 * Builds one Koin module when the class loads and returns it from getModule(). The module defines
 * how the app creates its error-message mapper, snackbar, alert and progress views, a presenter
 * that combines those views, the navigator, the formatter, Resources, Locale, the image loader and
 * the location-permission observer. Class initialisation passes the ModuleDefinition lambda to
 * Koin's module(), and its configure step indexes each definition in the root scope together with
 * a second copy under a derived name. Each definition points at a stateless, shared factory object
 * whose create method runs only when something resolves that type, and create pulls its own
 * dependencies from the Scope. Definitions that wrap an activity need an AppCompatActivity as the
 * first lookup parameter.
 */
package app.di21;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.country3.TalleVikSupplier;
import app.errors2.ErrorMessageMapper;
import mapping.Mapper;
import app.feedback.AlertDialogView;
import app.feedback.AndroidAlertDialogView;
import app.feedback.ErrorMessageFactory;
import app.feedback.MessagePresenter;
import app.feedback.MessageView;
import app.feedback.ProgressDialogImpl;
import app.feedback.ProgressDialogView;
import app.feedback.ResourceErrorMessageFactory;
import app.feedback.SnackBarView;
import app.feedback.SnackbarHelper;
import app.location.LocationPermissionLifecycle;
import app.location.LocationPermissionObserver;
import app.navigation2.ActivityNavigator;
import app.pricing2.PricingContract;
import app.pricing2.PricingViewModel;
import app.platform.ui.ActivityLifecycleCallbacks;
import app.platform.ui.BaseActivity;
import app.platform.ui.FragmentCallbacks;
import app.platform.ui.GlideImageLoader;
import app.platform.ui.ImageLoader;
import app.platform.ui.ResourcesExtensionsKt;
import app.resources.theme.ResourceDimens;
import app.resources.theme.ResourceIds;
import app.util.DateFormatter;
import app.util.ResourceProvider;
import app.util.ResourceProviderImpl;
import app.util.text.StringFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ObjectMapper;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;
import java.util.Locale;

/**
 * Koin module declaring the error mapping, messaging and UI helper definitions.
 */
public abstract class ErrorModules {
    /**
     * Holds the fully qualified name of ErrorMessageMapper. It is the qualifier value of the
     * mapper definition and the first part of its twin's name.
     */
    private static final String mapperName;
    /**
     * Built once during class initialisation. Every getModule() call returns this same Module
     * object and does not run configure again.
     */
    private static final Module errorModule;
    static {
        // This assignment must come before the next one. module() runs ModuleDefinition at once,
        // and configure reads this field through getMapperName(). If the two lines were swapped,
        // the field would still be null when configure reads it.
        mapperName = ErrorMessageMapper.class.getName();
        // The false argument is the created-at-start flag for the whole module. The singleton
        // check inside configure reads this flag.
        errorModule = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
    }

    /**
     * Returns the prebuilt module so it can be loaded into Koin. Repeated calls share one Module,
     * so loading it twice registers the same definitions twice.
     */
    public static final Module getModule() {
        return errorModule;
    }

    /**
     * Gives callers the exact qualifier text, so they can request the ErrorMessageMapper
     * definition with named(getMapperName()) instead of retyping the class name.
     */
    public static final String getMapperName() {
        return mapperName;
    }

    /**
     * Module-building lambda of arity one, passed to module() as the receiver block. It has no
     * fields, so the single INSTANCE can be shared without risk of carried-over state.
     */
    static final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Every definition is registered twice: once as declared and once more
         * under a qualifier prefixed with "Platform".
         */
        public final void configure(Module module) {
            // The receiver is checked before any definition is indexed, so a null Module fails at
            // once and nothing is partly registered.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The qualifier value is the mapper class name, for example
            // app.errors2.ErrorMessageMapper. A lookup must pass this exact qualifier to reach the
            // mapper.
            final Qualifier errorStringsName = QualifierKt.named(getMapperName());
            // One factory object serves both the named mapper definition and its twin, so both
            // build the same mapper from the same two resource strings.
            final ErrorStringsFactory errorStringsFactory = ErrorStringsFactory.INSTANCE;
            ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
            // Every definition in this module uses the root scope qualifier, so each one belongs
            // to the root scope rather than to a custom scope.
            Qualifier errorScopeKey = scopeRegistry.getRootScopeQualifier();
            // Factory kind means Koin calls the factory again on each lookup and keeps nothing.
            // Callers therefore get a new object every time and own it.
            final Kind kind = Kind.Factory;
            // Mapper is bound as the secondary type, so the error mapper also resolves as a Mapper
            // under its qualifier. Asking directly for a concrete class such as
            // ErrorToErrorStringMapper or DateFormatter is not served by these definitions.
            final List bindings = CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(Mapper.class));
            // The key is ObjectMapper plus the mapper-name qualifier. A plain, unqualified request
            // for ObjectMapper does not match this definition.
            BeanDefinition errorDefinition = new BeanDefinition(errorScopeKey, Reflection.getOrCreateKotlinClass(ObjectMapper.class), errorStringsName, errorStringsFactory, kind, bindings);
            // FactoryInstanceFactory runs ErrorStringsFactory on every get() and does not cache
            // the result.
            FactoryInstanceFactory errorFactory = new FactoryInstanceFactory(errorDefinition);
            // Registers the ObjectMapper key. The definition cannot be found by lookup until this
            // indexing runs.
            module.indexPrimaryType(errorFactory);
            // This is the only definition whose secondary types are indexed. Its twin and every
            // later definition skip this step, so each of them answers only to its declared type.
            module.indexSecondaryTypes(errorFactory);
            KoinDefinition errorBinding = new KoinDefinition(module, errorFactory);
            StringBuilder endName = new StringBuilder();
            String stringName = errorStringsName.getValue();
            // A null qualifier value would be replaced by an empty string, leaving the twin name
            // as "Platform" followed by the ObjectMapper class name.
            if (stringName == null) {
                stringName = "";
            }
            // The twin name joins the mapper qualifier, "Platform" and the ObjectMapper class
            // name: app.errors2.ErrorMessageMapper + Platform + mapping.ObjectMapper gives
            // app.errors2.ErrorMessageMapperPlatformmapping.ObjectMapper. Here "Platform" sits in
            // the middle, while the later twins begin with it.
            final Qualifier platformStringsName = QualifierKt.named(endName.append(stringName).append("Platform").append(ObjectMapper.class.getName()).toString());
            Qualifier platformScopeKey = scopeRegistry.getRootScopeQualifier();
            // The twin gets no secondary types and its secondary types are never indexed. It
            // therefore resolves only as ObjectMapper under its full twin name, never as Mapper.
            final List bindings2 = CollectionsKt.emptyList();
            BeanDefinition platformDefinition = new BeanDefinition(platformScopeKey, Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformStringsName, errorStringsFactory, kind, bindings2);
            FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(platformDefinition);
            module.indexPrimaryType(platformFactory);
            CollectionsKt.listOf(new KoinDefinition[]{errorBinding, new KoinDefinition(module, platformFactory)});

            ReportingFactory pricingFactory = ReportingFactory.INSTANCE;
            // A null qualifier makes this the default PricingContract definition, reached by an
            // unqualified lookup. The twin below differs only in its name.
            BeanDefinition pricingDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PricingContract.class), null, pricingFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory pricingInstance = new FactoryInstanceFactory(pricingDefinition);
            module.indexPrimaryType(pricingInstance);
            KoinDefinition pricingBinding = new KoinDefinition(module, pricingInstance);
            // The concatenation gives Platformapp.pricing2.PricingContract. A caller that wants
            // the twin must build the same string, because no helper here exposes it.
            Qualifier pricingPlatformName = QualifierKt.named("Platform" + PricingContract.class.getName());
            BeanDefinition pricingPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PricingContract.class), pricingPlatformName, pricingFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory pricingPlatformInstance = new FactoryInstanceFactory(pricingPlatformDefinition);
            module.indexPrimaryType(pricingPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{pricingBinding, new KoinDefinition(module, pricingPlatformInstance)});

            DimensionsFactory snackBarFactory = DimensionsFactory.INSTANCE;
            // ErrorPresenterFactory resolves SnackBarView through this unnamed definition, so
            // changing this binding changes the snackbar inside every MessageView.
            BeanDefinition snackBarDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SnackBarView.class), null, snackBarFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory snackBarInstance = new FactoryInstanceFactory(snackBarDefinition);
            module.indexPrimaryType(snackBarInstance);
            KoinDefinition snackBarBinding = new KoinDefinition(module, snackBarInstance);
            // The twin name follows the same pattern: "Platform" + app.feedback.SnackBarView gives
            // Platformapp.feedback.SnackBarView.
            Qualifier snackBarPlatformName = QualifierKt.named("Platform" + SnackBarView.class.getName());
            BeanDefinition snackBarPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SnackBarView.class), snackBarPlatformName, snackBarFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory snackBarPlatformInstance = new FactoryInstanceFactory(snackBarPlatformDefinition);
            module.indexPrimaryType(snackBarPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{snackBarBinding, new KoinDefinition(module, snackBarPlatformInstance)});

            FragmentCallbacksFactory activityCallbacksFactory = FragmentCallbacksFactory.INSTANCE;
            // Each lookup of ActivityLifecycleCallbacks, default or twin, returns a new anonymous
            // callbacks object that only forwards to the interface defaults.
            BeanDefinition activityCallbacksDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityLifecycleCallbacks.class), null, activityCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory activityCallbacksInstance = new FactoryInstanceFactory(activityCallbacksDefinition);
            module.indexPrimaryType(activityCallbacksInstance);
            KoinDefinition activityCallbacksBinding = new KoinDefinition(module, activityCallbacksInstance);
            Qualifier activityCallbacksPlatformName = QualifierKt.named("Platform" + ActivityLifecycleCallbacks.class.getName());
            BeanDefinition activityCallbacksPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityLifecycleCallbacks.class), activityCallbacksPlatformName, activityCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory activityCallbacksPlatformInstance = new FactoryInstanceFactory(activityCallbacksPlatformDefinition);
            module.indexPrimaryType(activityCallbacksPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{activityCallbacksBinding, new KoinDefinition(module, activityCallbacksPlatformInstance)});

            KoinComponentFactory fragmentCallbacksFactory = KoinComponentFactory.INSTANCE;
            // The unnamed FragmentCallbacks definition and its twin share one stateless factory
            // object, so both produce equivalent default-forwarding objects.
            BeanDefinition fragmentCallbacksDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentCallbacks.class), null, fragmentCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory fragmentCallbacksInstance = new FactoryInstanceFactory(fragmentCallbacksDefinition);
            module.indexPrimaryType(fragmentCallbacksInstance);
            KoinDefinition fragmentCallbacksBinding = new KoinDefinition(module, fragmentCallbacksInstance);
            Qualifier fragmentCallbacksPlatformName = QualifierKt.named("Platform" + FragmentCallbacks.class.getName());
            BeanDefinition fragmentCallbacksPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentCallbacks.class), fragmentCallbacksPlatformName, fragmentCallbacksFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory fragmentCallbacksPlatformInstance = new FactoryInstanceFactory(fragmentCallbacksPlatformDefinition);
            module.indexPrimaryType(fragmentCallbacksPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{fragmentCallbacksBinding, new KoinDefinition(module, fragmentCallbacksPlatformInstance)});

            ActivityHelperFactory alertDialogFactory = ActivityHelperFactory.INSTANCE;
            // Both AlertDialogView definitions read an AppCompatActivity at parameter index 0. A
            // lookup that passes no parameters fails inside create.
            BeanDefinition alertDialogDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlertDialogView.class), null, alertDialogFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory alertDialogInstance = new FactoryInstanceFactory(alertDialogDefinition);
            module.indexPrimaryType(alertDialogInstance);
            KoinDefinition alertDialogBinding = new KoinDefinition(module, alertDialogInstance);
            Qualifier alertDialogPlatformName = QualifierKt.named("Platform" + AlertDialogView.class.getName());
            BeanDefinition alertDialogPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlertDialogView.class), alertDialogPlatformName, alertDialogFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory alertDialogPlatformInstance = new FactoryInstanceFactory(alertDialogPlatformDefinition);
            module.indexPrimaryType(alertDialogPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{alertDialogBinding, new KoinDefinition(module, alertDialogPlatformInstance)});

            ActivityNavigatorFactory navigatorFactory = ActivityNavigatorFactory.INSTANCE;
            // ActivityNavigator is keyed by its concrete class. Each lookup builds a new navigator
            // around the activity passed as parameter 0.
            BeanDefinition navigatorDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, navigatorFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory navigatorInstance = new FactoryInstanceFactory(navigatorDefinition);
            module.indexPrimaryType(navigatorInstance);
            KoinDefinition navigatorBinding = new KoinDefinition(module, navigatorInstance);
            Qualifier navigatorPlatformName = QualifierKt.named("Platform" + ActivityNavigator.class.getName());
            BeanDefinition navigatorPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActivityNavigator.class), navigatorPlatformName, navigatorFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory navigatorPlatformInstance = new FactoryInstanceFactory(navigatorPlatformDefinition);
            module.indexPrimaryType(navigatorPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{navigatorBinding, new KoinDefinition(module, navigatorPlatformInstance)});

            ResourceFactory errorMessageFactory = ResourceFactory.INSTANCE;
            // ErrorMessageFactory instances read their strings through the unnamed, cached
            // Resources definition.
            BeanDefinition errorMessageDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorMessageFactory.class), null, errorMessageFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory errorMessageInstance = new FactoryInstanceFactory(errorMessageDefinition);
            module.indexPrimaryType(errorMessageInstance);
            KoinDefinition errorMessageBinding = new KoinDefinition(module, errorMessageInstance);
            Qualifier errorMessagePlatformName = QualifierKt.named("Platform" + ErrorMessageFactory.class.getName());
            BeanDefinition errorMessagePlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorMessageFactory.class), errorMessagePlatformName, errorMessageFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory errorMessagePlatformInstance = new FactoryInstanceFactory(errorMessagePlatformDefinition);
            module.indexPrimaryType(errorMessagePlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{errorMessageBinding, new KoinDefinition(module, errorMessagePlatformInstance)});

            ActivityBoundFactory progressDialogFactory = ActivityBoundFactory.INSTANCE;
            // Like AlertDialogView, ProgressDialogView needs the activity as its first parameter.
            // MessageView resolution supplies it through parametersOf.
            BeanDefinition progressDialogDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgressDialogView.class), null, progressDialogFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory progressDialogInstance = new FactoryInstanceFactory(progressDialogDefinition);
            module.indexPrimaryType(progressDialogInstance);
            KoinDefinition progressDialogBinding = new KoinDefinition(module, progressDialogInstance);
            Qualifier progressDialogPlatformName = QualifierKt.named("Platform" + ProgressDialogView.class.getName());
            BeanDefinition progressDialogPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgressDialogView.class), progressDialogPlatformName, progressDialogFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory progressDialogPlatformInstance = new FactoryInstanceFactory(progressDialogPlatformDefinition);
            module.indexPrimaryType(progressDialogPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{progressDialogBinding, new KoinDefinition(module, progressDialogPlatformInstance)});

            ErrorPresenterFactory messageViewFactory = ErrorPresenterFactory.INSTANCE;
            // MessageView is the composite definition. Resolving it triggers the unnamed
            // SnackBarView, AlertDialogView and ProgressDialogView definitions. The order of
            // registration inside configure does not matter, because these dependencies are looked
            // up only when create runs.
            BeanDefinition messageViewDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageView.class), null, messageViewFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory messageViewInstance = new FactoryInstanceFactory(messageViewDefinition);
            module.indexPrimaryType(messageViewInstance);
            KoinDefinition messageViewBinding = new KoinDefinition(module, messageViewInstance);
            Qualifier messageViewPlatformName = QualifierKt.named("Platform" + MessageView.class.getName());
            BeanDefinition messageViewPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageView.class), messageViewPlatformName, messageViewFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory messageViewPlatformInstance = new FactoryInstanceFactory(messageViewPlatformDefinition);
            module.indexPrimaryType(messageViewPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{messageViewBinding, new KoinDefinition(module, messageViewPlatformInstance)});

            NewInstanceFactory formatterFactory = NewInstanceFactory.INSTANCE;
            // Every StringFormatter lookup, default or twin, returns a new DateFormatter.
            BeanDefinition formatterDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringFormatter.class), null, formatterFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory formatterInstance = new FactoryInstanceFactory(formatterDefinition);
            module.indexPrimaryType(formatterInstance);
            KoinDefinition formatterBinding = new KoinDefinition(module, formatterInstance);
            Qualifier formatterPlatformName = QualifierKt.named("Platform" + StringFormatter.class.getName());
            BeanDefinition formatterPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StringFormatter.class), formatterPlatformName, formatterFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory formatterPlatformInstance = new FactoryInstanceFactory(formatterPlatformDefinition);
            module.indexPrimaryType(formatterPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{formatterBinding, new KoinDefinition(module, formatterPlatformInstance)});

            KoinContextFactory resourceProviderFactory = KoinContextFactory.INSTANCE;
            // ResourceProvider needs the Android application registered in Koin when it is looked
            // up, not when the module is built.
            BeanDefinition resourceProviderDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, resourceProviderFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory resourceProviderInstance = new FactoryInstanceFactory(resourceProviderDefinition);
            module.indexPrimaryType(resourceProviderInstance);
            KoinDefinition resourceProviderBinding = new KoinDefinition(module, resourceProviderInstance);
            Qualifier resourceProviderPlatformName = QualifierKt.named("Platform" + ResourceProvider.class.getName());
            BeanDefinition resourceProviderPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResourceProvider.class), resourceProviderPlatformName, resourceProviderFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory resourceProviderPlatformInstance = new FactoryInstanceFactory(resourceProviderPlatformDefinition);
            module.indexPrimaryType(resourceProviderPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{resourceProviderBinding, new KoinDefinition(module, resourceProviderPlatformInstance)});

            // Resources is the only singleton; its "Platform" twin is still a factory.
            ResourcesFactory resourcesFactory = ResourcesFactory.INSTANCE;
            // With the singleton kind, the first lookup fetches Resources from androidContext()
            // and every later caller gets that same object. This includes the factories in this
            // module that ask for unnamed Resources.
            BeanDefinition resourcesDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Resources.class), null, resourcesFactory, Kind.Singleton, CollectionsKt.emptyList());
            // SingleInstanceFactory keeps the created Resources and reuses it for each later
            // lookup of this key.
            SingleInstanceFactory resourcesInstance = new SingleInstanceFactory(resourcesDefinition);
            module.indexPrimaryType(resourcesInstance);
            // Eager creation is queued only when the module was built as created-at-start. Since
            // false is passed to module(), Resources is created on its first lookup.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(resourcesInstance);
            }
            KoinDefinition resourcesBinding = new KoinDefinition(module, resourcesInstance);
            Qualifier resourcesPlatformName = QualifierKt.named("Platform" + Resources.class.getName());
            // The twin uses the factory kind, so each lookup of
            // Platformandroid.content.res.Resources calls getResources() again instead of
            // returning the cached object.
            BeanDefinition resourcesPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Resources.class), resourcesPlatformName, resourcesFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory resourcesPlatformInstance = new FactoryInstanceFactory(resourcesPlatformDefinition);
            module.indexPrimaryType(resourcesPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{resourcesBinding, new KoinDefinition(module, resourcesPlatformInstance)});

            LocaleFactory localeFactory = LocaleFactory.INSTANCE;
            // Locale is recomputed on each lookup, but always from the cached Resources singleton.
            BeanDefinition localeDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Locale.class), null, localeFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory localeInstance = new FactoryInstanceFactory(localeDefinition);
            module.indexPrimaryType(localeInstance);
            KoinDefinition localeBinding = new KoinDefinition(module, localeInstance);
            Qualifier localePlatformName = QualifierKt.named("Platform" + Locale.class.getName());
            BeanDefinition localePlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Locale.class), localePlatformName, localeFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory localePlatformInstance = new FactoryInstanceFactory(localePlatformDefinition);
            module.indexPrimaryType(localePlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{localeBinding, new KoinDefinition(module, localePlatformInstance)});

            UserAgentFactory imageLoaderFactory = UserAgentFactory.INSTANCE;
            // The image loader depends on a String named userAgentImagesRequestName. This module
            // declares no String, so another loaded module must supply it, or creation fails when
            // the loader is looked up.
            BeanDefinition imageLoaderDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageLoader.class), null, imageLoaderFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory imageLoaderInstance = new FactoryInstanceFactory(imageLoaderDefinition);
            module.indexPrimaryType(imageLoaderInstance);
            KoinDefinition imageLoaderBinding = new KoinDefinition(module, imageLoaderInstance);
            Qualifier imageLoaderPlatformName = QualifierKt.named("Platform" + ImageLoader.class.getName());
            BeanDefinition imageLoaderPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageLoader.class), imageLoaderPlatformName, imageLoaderFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory imageLoaderPlatformInstance = new FactoryInstanceFactory(imageLoaderPlatformDefinition);
            module.indexPrimaryType(imageLoaderPlatformInstance);
            CollectionsKt.listOf(new KoinDefinition[]{imageLoaderBinding, new KoinDefinition(module, imageLoaderPlatformInstance)});

            ContextFactory locationFactory = ContextFactory.INSTANCE;
            // Same pairing as the blocks above, written with an explicit two-slot array: slot 0
            // holds the unnamed definition and slot 1 the twin.
            KoinDefinition[] locationBindings = new KoinDefinition[2];
            BeanDefinition locationDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationPermissionLifecycle.class), null, locationFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory locationInstance = new FactoryInstanceFactory(locationDefinition);
            module.indexPrimaryType(locationInstance);
            locationBindings[0] = new KoinDefinition(module, locationInstance);
            Qualifier locationPlatformName = QualifierKt.named("Platform" + LocationPermissionLifecycle.class.getName());
            BeanDefinition locationPlatformDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationPermissionLifecycle.class), locationPlatformName, locationFactory, kind, CollectionsKt.emptyList());
            FactoryInstanceFactory locationPlatformInstance = new FactoryInstanceFactory(locationPlatformDefinition);
            module.indexPrimaryType(locationPlatformInstance);
            locationBindings[1] = new KoinDefinition(module, locationPlatformInstance);
            CollectionsKt.listOf(locationBindings);
        }

        /**
         * Koin's module() calls this entry point. It delegates to configure and returns Unit
         * because Function1 must return a value.
         */
        @Override
        public Unit invoke(Module module) {
            configure(module);
            return Unit.INSTANCE;
        }

        /**
         * Builds a LocationPermissionObserver around the Android context registered with Koin.
         * Lookup parameters are ignored.
         */
        static final class ContextFactory extends Lambda<LocationPermissionLifecycle> implements Function2<Scope, ParametersHolder, LocationPermissionLifecycle> {
            public static final ContextFactory INSTANCE = new ContextFactory();

            ContextFactory() {
                super(2);
            }

            public final LocationPermissionLifecycle create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // androidContext() reads the context given to Koin at startup. If Koin was started
                // without one, resolution fails here.
                return new LocationPermissionObserver(ModuleExtKt.androidContext(scope));
            }

            @Override
            public LocationPermissionLifecycle invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Builds a MessagePresenter by resolving three view definitions. The two dialog views
         * receive the same activity that the caller passed in.
         */
        static final class ErrorPresenterFactory extends Lambda<MessageView> implements Function2<Scope, ParametersHolder, MessageView> {
            public static final ErrorPresenterFactory INSTANCE = new ErrorPresenterFactory();

            ErrorPresenterFactory() {
                super(2);
            }

            public final MessageView create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                // The activity is read once here. Both parameter suppliers below capture it, so
                // the alert and progress dialogs are bound to the same activity.
                final AppCompatActivity activity = (AppCompatActivity) it.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
                // The snackbar needs no activity, so it is resolved with no qualifier and no
                // parameters.
                SnackBarView snackBarView = (SnackBarView) scope.get(Reflection.getOrCreateKotlinClass(SnackBarView.class), null, null);
                // Koin calls this supplier to build the parameters for the AlertDialogView lookup.
                // It places the activity at index 0, which is where ActivityHelperFactory reads
                // it.
                Function0<ParametersHolder> alertDialogParameters = new Function0<ParametersHolder>() {
                    public final ParametersHolder invoke() {
                        return ParametersHolderKt.parametersOf(activity);
                    }
                };

                AlertDialogView alertDialogView = (AlertDialogView) scope.get(Reflection.getOrCreateKotlinClass(AlertDialogView.class), null, alertDialogParameters);
                // A separate supplier for the progress-dialog lookup. It must also place the
                // activity at index 0, where ActivityBoundFactory reads it.
                Function0<ParametersHolder> progressDialogParameters = new Function0<ParametersHolder>() {
                    public final ParametersHolder invoke() {
                        return ParametersHolderKt.parametersOf(activity);
                    }
                };

                ProgressDialogView progressDialogView = (ProgressDialogView) scope.get(Reflection.getOrCreateKotlinClass(ProgressDialogView.class), null, progressDialogParameters);
                // Arguments are passed in the order snackbar, alert dialog, progress dialog. Each
                // call returns a new presenter holding newly created dialog views.
                return new MessagePresenter(snackBarView, alertDialogView, progressDialogView);
            }

            @Override
            public MessageView invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the object for both StringFormatter definitions.
         */
        static final class NewInstanceFactory extends Lambda<StringFormatter> implements Function2<Scope, ParametersHolder, StringFormatter> {
            public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

            NewInstanceFactory() {
                super(2);
            }

            public final StringFormatter create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Every StringFormatter lookup gets a new DateFormatter, and lookup parameters are
                // ignored.
                return new DateFormatter();
            }

            @Override
            public StringFormatter invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Wraps the Application held by Koin in a ResourceProviderImpl for both ResourceProvider
         * definitions.
         */
        static final class KoinContextFactory extends Lambda<ResourceProvider> implements Function2<Scope, ParametersHolder, ResourceProvider> {
            public static final KoinContextFactory INSTANCE = new KoinContextFactory();

            KoinContextFactory() {
                super(2);
            }

            public final ResourceProvider create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // androidApplication() needs Koin to have been started with an Application
                // context, so lookups fail otherwise.
                return new ResourceProviderImpl(ModuleExtKt.androidApplication(scope));
            }

            @Override
            public ResourceProvider invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Supplies Resources to both the singleton definition and its factory twin.
         */
        static final class ResourcesFactory extends Lambda<Resources> implements Function2<Scope, ParametersHolder, Resources> {
            public static final ResourcesFactory INSTANCE = new ResourcesFactory();

            ResourcesFactory() {
                super(2);
            }

            public final Resources create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
                Intrinsics.checkNotNullParameter(it, "it");
                // The context comes from Koin, so this works only after Koin has been started with
                // an Android context.
                Resources resources = ModuleExtKt.androidContext(scope).getResources();
                // A null from getResources() throws here rather than being stored as the singleton
                // value.
                Intrinsics.checkNotNullExpressionValue(resources, "androidContext().resources");
                return resources;
            }

            @Override
            public Resources invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Derives the Locale for both Locale definitions.
         */
        static final class LocaleFactory extends Lambda<Locale> implements Function2<Scope, ParametersHolder, Locale> {
            public static final LocaleFactory INSTANCE = new LocaleFactory();

            LocaleFactory() {
                super(2);
            }

            public final Locale create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes the unnamed, cached Resources to getPrimaryLocale, so every Locale lookup
                // reads the same Resources object.
                return ResourcesExtensionsKt.getPrimaryLocale((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            }

            @Override
            public Locale invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates a GlideImageLoader for both ImageLoader definitions.
         */
        static final class UserAgentFactory extends Lambda<ImageLoader> implements Function2<Scope, ParametersHolder, ImageLoader> {
            public static final UserAgentFactory INSTANCE = new UserAgentFactory();

            UserAgentFactory() {
                super(2);
            }

            public final ImageLoader create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The qualifier text must exactly match the name under which the user-agent String
                // is defined. A mismatch leaves no definition to resolve and the lookup fails.
                return new GlideImageLoader((String) scope.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("userAgentImagesRequestName"), null));
            }

            @Override
            public ImageLoader invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Produces the ErrorMessageMapper for the mapper-name definition and for its twin.
         */
        static final class ErrorStringsFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
            public static final ErrorStringsFactory INSTANCE = new ErrorStringsFactory();

            ErrorStringsFactory() {
                super(2);
            }

            public final ObjectMapper create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each get() returns the cached Resources singleton, so both strings come from the
                // same Resources object and its current configuration.
                String string = ((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(ResourceIds.error_timeout);
                Intrinsics.checkNotNullExpressionValue(string, "get<Resources>().getString(R.string.error_timeout)");
                String string2 = ((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(ResourceIds.error_generic);
                Intrinsics.checkNotNullExpressionValue(string2, "get<Resources>().getString(R.string.error_generic)");
                // The timeout string is passed first and the generic string second. Swapping the
                // arguments would swap the messages the mapper receives.
                return new ErrorMessageMapper(string, string2);
            }

            @Override
            public ObjectMapper invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the PricingContract object for both the unnamed definition and its twin.
         */
        static final class ReportingFactory extends Lambda<PricingContract> implements Function2<Scope, ParametersHolder, PricingContract> {
            public static final ReportingFactory INSTANCE = new ReportingFactory();

            ReportingFactory() {
                super(2);
            }

            public final PricingContract create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolution fails unless a TalleVikSupplier is available in the container.
                // Each lookup creates a new PricingViewModel.
                return new PricingViewModel((TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
            }

            @Override
            public PricingContract invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the snackbar helper used by MessagePresenter and by direct SnackBarView lookups.
         */
        static final class DimensionsFactory extends Lambda<SnackBarView> implements Function2<Scope, ParametersHolder, SnackBarView> {
            public static final DimensionsFactory INSTANCE = new DimensionsFactory();

            DimensionsFactory() {
                super(2);
            }

            public final SnackBarView create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes false, then the bottom-margin and elevation dimensions from the cached
                // Resources. getDimensionPixelSize turns each dimension into a whole pixel count
                // for the current display.
                return new SnackbarHelper(false, ((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getDimensionPixelSize(ResourceDimens.bottomMargin), ((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getDimensionPixelSize(ResourceDimens.elevation));
            }

            @Override
            public SnackBarView invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the ActivityLifecycleCallbacks objects for both definitions.
         */
        static final class FragmentCallbacksFactory extends Lambda<ActivityLifecycleCallbacks> implements Function2<Scope, ParametersHolder, ActivityLifecycleCallbacks> {
            public static final FragmentCallbacksFactory INSTANCE = new FragmentCallbacksFactory();

            FragmentCallbacksFactory() {
                super(2);
            }

            public final ActivityLifecycleCallbacks create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the interface's default behaviour for every callback.
                return new ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityStarted(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityStarted(this, activity);
                    }

                    @Override
                    public void onActivityResumed(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityResumed(this, activity);
                    }

                    @Override
                    public void onActivityPaused(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityPaused(this, activity);
                    }

                    @Override
                    public void onActivitySaveInstanceState(BaseActivity activity, Bundle outState) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivitySaveInstanceState(this, activity, outState);
                    }

                    @Override
                    public void onActivityStopped(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityStopped(this, activity);
                    }

                    @Override
                    public void onActivityDestroyed(BaseActivity activity) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityDestroyed(this, activity);
                    }

                    @Override
                    public void onActivityTouched(BaseActivity activity, MotionEvent ev) {
                        ActivityLifecycleCallbacks.DefaultImpls.onActivityTouched(this, activity, ev);
                    }
                };
            }

            @Override
            public ActivityLifecycleCallbacks invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the FragmentCallbacks objects for both definitions.
         */
        static final class KoinComponentFactory extends Lambda<FragmentCallbacks> implements Function2<Scope, ParametersHolder, FragmentCallbacks> {
            public static final KoinComponentFactory INSTANCE = new KoinComponentFactory();

            KoinComponentFactory() {
                super(2);
            }

            public final FragmentCallbacks create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the interface's default behaviour for every callback.
                return new FragmentCallbacks() {
                    @Override
                    public void onDestroyView() {
                        FragmentCallbacks.DefaultImpls.onDestroyView(this);
                    }

                    @Override
                    public void onViewCreated(View view, Bundle savedInstanceState) {
                        FragmentCallbacks.DefaultImpls.onViewCreated(this, view, savedInstanceState);
                    }

                    // getKoin is answered by the interface's getKoinScope default rather than a
                    // Koin instance held here.
                    @Override
                    public Koin getKoin() {
                        return FragmentCallbacks.DefaultImpls.getKoinScope(this);
                    }

                    @Override
                    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                        return FragmentCallbacks.DefaultImpls.onCreateView(this, inflater, container, savedInstanceState);
                    }

                    @Override
                    public void onCreate(Bundle savedInstanceState) {
                        FragmentCallbacks.DefaultImpls.onCreate(this, savedInstanceState);
                    }

                    @Override
                    public void onDestroy() {
                        FragmentCallbacks.DefaultImpls.onDestroy(this);
                    }

                    @Override
                    public void onPause() {
                        FragmentCallbacks.DefaultImpls.onPause(this);
                    }

                    @Override
                    public void onResume() {
                        FragmentCallbacks.DefaultImpls.onResume(this);
                    }

                    @Override
                    public void onStart() {
                        FragmentCallbacks.DefaultImpls.onStart(this);
                    }

                    @Override
                    public void onStop() {
                        FragmentCallbacks.DefaultImpls.onStop(this);
                    }
                };
            }

            @Override
            public FragmentCallbacks invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the AlertDialogView by wrapping the activity passed as the first lookup
         * parameter.
         */
        static final class ActivityHelperFactory extends Lambda<AlertDialogView> implements Function2<Scope, ParametersHolder, AlertDialogView> {
            public static final ActivityHelperFactory INSTANCE = new ActivityHelperFactory();

            ActivityHelperFactory() {
                super(2);
            }

            public final AlertDialogView create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                // elementAt reads index 0 and the value is cast to AppCompatActivity. A missing
                // parameter fails the lookup, and a parameter of another class fails at the cast.
                return new AndroidAlertDialogView((AppCompatActivity) it.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class)));
            }

            @Override
            public AlertDialogView invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates ActivityNavigator objects. Because the definition is a factory, each lookup
         * returns a new navigator tied to the activity passed in.
         */
        static final class ActivityNavigatorFactory extends Lambda<ActivityNavigator> implements Function2<Scope, ParametersHolder, ActivityNavigator> {
            public static final ActivityNavigatorFactory INSTANCE = new ActivityNavigatorFactory();

            ActivityNavigatorFactory() {
                super(2);
            }

            public final ActivityNavigator create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                // The activity must be the first lookup parameter, just as for the dialog views.
                return new ActivityNavigator((AppCompatActivity) it.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class)));
            }

            @Override
            public ActivityNavigator invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the ErrorMessageFactory for both definitions.
         */
        static final class ResourceFactory extends Lambda<ErrorMessageFactory> implements Function2<Scope, ParametersHolder, ErrorMessageFactory> {
            public static final ResourceFactory INSTANCE = new ResourceFactory();

            ResourceFactory() {
                super(2);
            }

            public final ErrorMessageFactory create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The factory is built over the cached Resources singleton, not the Resources
                // twin, so it shares one Resources object with the mapper and snackbar factories.
                return new ResourceErrorMessageFactory((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
            }

            @Override
            public ErrorMessageFactory invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }

        /**
         * Creates the ProgressDialogView for direct lookups and for the progress view inside each
         * MessagePresenter.
         */
        static final class ActivityBoundFactory extends Lambda<ProgressDialogView> implements Function2<Scope, ParametersHolder, ProgressDialogView> {
            public static final ActivityBoundFactory INSTANCE = new ActivityBoundFactory();

            ActivityBoundFactory() {
                super(2);
            }

            public final ProgressDialogView create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                // Reads the activity at index 0. MessageView resolution guarantees it through its
                // supplier, while direct lookups must pass it themselves.
                return new ProgressDialogImpl((AppCompatActivity) it.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class)));
            }

            @Override
            public ProgressDialogView invoke(Scope scope, ParametersHolder parameters) {
                return create(scope, parameters);
            }
        }
    }
}
