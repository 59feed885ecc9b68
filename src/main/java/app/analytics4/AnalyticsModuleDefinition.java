/*
 * Registers the analytics object graph with a Koin module: an AnalyticsTracker singleton,
 * factories for the EventFactory, AnalyticsFilter and EventLogger it is built from, and a
 * FirebaseAnalytics singleton that the logger wraps. Each binding pairs a BeanDefinition, which
 * holds scope, type, qualifier, creator and kind, with an instance factory that is indexed into
 * the module. The named qualifiers must match the strings AnalyticsServiceCreator passes to get,
 * because that is how the tracker finds its three named parts. FirebaseAnalytics has no qualifier,
 * and WrapperCreator looks it up by type alone. Every definition lives in the root scope.
 */
package app.analytics4;

import app.analytics2.AnalyticsFilter;
import app.analytics2.AnalyticsTracker;
import app.analytics2.EventFactory;
import app.analytics2.EventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Serves as the declaration block handed to ModuleDSLKt.module in AnalyticsModules, so invoke runs
 * while that module is being built.
 */
final class AnalyticsModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * Holds no state, so this one shared instance can serve every module build.
     */
    public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition();

    /**
     * super(1) gives the Lambda base its arity: one Module parameter.
     */
    AnalyticsModuleDefinition() {
        super(1);
    }

    // Each definition is registered under its own qualifier and again as a factory
    // under a "Platform"-prefixed qualifier.
    @Override
    public Unit invoke(Module module) {
        // A null module fails here before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Kept in a local because the matching Platform qualifier below is built from its value.
        StringQualifier nameTracker = QualifierKt.named("firebaseAnalyticsTrackingProviderName");
        // Singleton kind: Koin creates the tracker on the first lookup under this qualifier and
        // returns that same object to every later lookup.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                nameTracker,
                AnalyticsServiceCreator.INSTANCE,
                Kind.Singleton,
                CollectionsKt.emptyList()));
        // Indexing records the factory under its type and qualifier in the module; without this
        // step, a get for this name finds no definition.
        module.indexPrimaryType(singleFactory);
        // Eager creation is queued only for singletons, and only when the module is flagged
        // createdAtStart. The factory bindings below have no single instance to build early, so
        // they skip this check.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        KoinDefinition definitionBinding = new KoinDefinition(module, singleFactory);
        // The qualifier is "firebaseAnalyticsTrackingProviderName" + "Platform" +
        // "app.analytics2.AnalyticsTracker", which gives
        // "firebaseAnalyticsTrackingProviderNamePlatformapp.analytics2.AnalyticsTracker". This
        // binding is a factory, so each lookup under that name builds a new tracker through the
        // same creator instead of returning the singleton.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                QualifierKt.named(
                        new StringBuilder()
                                .append(nameTracker != null ? nameTracker.getValue() : "")
                                .append("Platform")
                                .append(AnalyticsTracker.class.getName())
                                .toString()),
                AnalyticsServiceCreator.INSTANCE,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(
                new KoinDefinition[]{definitionBinding, new KoinDefinition(module, factory)});

        // The EventFactory, AnalyticsFilter and EventLogger blocks repeat the same two-binding
        // pattern, but both of their bindings are factories. Every resolution therefore creates a
        // new object, and the tracker singleton receives its own set only once, when it is first
        // created.
        nameTracker = QualifierKt.named("firebaseAnalyticsEventFactoryName");
        factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EventFactory.class),
                nameTracker,
                EventFactoryCreator.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        definitionBinding = new KoinDefinition(module, factory);
        factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EventFactory.class),
                QualifierKt.named(
                        new StringBuilder()
                                .append(nameTracker != null ? nameTracker.getValue() : "")
                                .append("Platform")
                                .append(EventFactory.class.getName())
                                .toString()),
                EventFactoryCreator.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(
                new KoinDefinition[] {
                        definitionBinding,
                        new KoinDefinition(module, factory)
                });

        // This name must stay equal to the one AnalyticsServiceCreator requests, or the tracker
        // cannot be created.
        nameTracker = QualifierKt.named("firebaseAnalyticsFilterName");
        factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AnalyticsFilter.class),
                nameTracker,
                FilterCreator.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        definitionBinding = new KoinDefinition(module, factory);
        factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AnalyticsFilter.class),
                QualifierKt.named(
                        new StringBuilder()
                                .append(nameTracker != null ? nameTracker.getValue() : "")
                                .append("Platform")
                                .append(AnalyticsFilter.class.getName())
                                .toString()),
                FilterCreator.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(
                new KoinDefinition[] {
                        definitionBinding,
                        new KoinDefinition(module, factory)
                });

        // This qualifier names the EventLogger binding. WrapperCreator behind it resolves
        // FirebaseAnalytics by type only, which reaches the unnamed singleton below, not the
        // Platform-named factory.
        nameTracker = QualifierKt.named("firebaseAnalyticsWrapperName");
        factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EventLogger.class),
                nameTracker,
                WrapperCreator.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        definitionBinding = new KoinDefinition(module, factory);
        factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EventLogger.class),
                QualifierKt.named(
                        new StringBuilder()
                                .append(nameTracker != null ? nameTracker.getValue() : "")
                                .append("Platform")
                                .append(EventLogger.class.getName())
                                .toString()),
                WrapperCreator.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(
                new KoinDefinition[] {
                        definitionBinding,
                        new KoinDefinition(module, factory)
                });

        // The null qualifier makes this the default FirebaseAnalytics binding, the one returned by
        // WrapperCreator's unqualified get; Koin builds it once, on first lookup.
        singleFactory = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                null,
                FirebaseAnalyticsCreator.instance,
                Kind.Singleton,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(singleFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        definitionBinding = new KoinDefinition(module, singleFactory);
        // With no name to put in front, the qualifier is just "Platform" plus the class name:
        // "Platformcom.google.firebase.analytics.FirebaseAnalytics".
        factory = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                QualifierKt.named(
                        new StringBuilder()
                                .append("Platform")
                                .append(FirebaseAnalytics.class.getName())
                                .toString()),
                FirebaseAnalyticsCreator.instance,
                Kind.Factory,
                CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        CollectionsKt.listOf(
                new KoinDefinition[] {
                        definitionBinding,
                        new KoinDefinition(module, factory)
                });

        return Unit.INSTANCE;
    }
}
