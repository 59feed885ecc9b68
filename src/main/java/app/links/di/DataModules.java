package app.links.di;

import androidx.annotation.NonNull;

import app.country3.TalleVikSupplier;

import app.links.domain.LinkResolver;

import app.repository3.EventPublisher;

import app.review3.ReviewsLoader;
import app.review3.ReviewsLoaderImpl;
import app.review3.ReviewsProvider;
import app.review3.ReviewsProviderImpl;

import app.reviews.analytics.ReviewAnalytics;
import app.reviews.analytics.ReviewAnalyticsImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import uu.DefaultScope;

import org.koin.core.scope.Scope;

import wu.ModuleBuilder;

/**
 * Holds the data module definition.
 */
public abstract class DataModules {

    /**
     * Data module.
     */
    @NonNull
    private static final Module dataModule = getModule();

    /**
     * Getter for data module.
     *
     * @return {@link Module} instance.
     */
    @NonNull
    public static Module getDataModule() {
        // Returns the same module instance on every call, built once when the class is
        // initialised.
        return dataModule;
    }

    /**
     * Module generator method.
     *
     * @return Module instance.
     */
    @NonNull
    private static Module getModule() {
        // The lambda fills the module during construction and returns Unit, as the builder's
        // Kotlin function type requires.
        return ModuleBuilder.module(false, module -> {
            defineModule((Module) module);
            return Unit.INSTANCE;
        }, 1, null);
    }

    /**
     * Declares the factories of this module.
     *
     * @param module the module being built.
     */
    private static void defineModule(@NonNull Module module) {
        // Each factory resolves its dependencies from the scope at request time, so a missing
        // TalleVikSupplier or LinkResolver binding only fails when a loader is first
        // requested.
        Function2 loaderDefinition = (scope, parameters) -> new ReviewsLoaderImpl(
                (TalleVikSupplier) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (LinkResolver) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(LinkResolver.class), null, null));
        registerFactory(module, ReviewsLoader.class, loaderDefinition);

        // Built from the same two dependencies as the loader, resolved separately on each call.
        Function2 providerDefinition = (scope, parameters) -> new ReviewsProviderImpl(
                (TalleVikSupplier) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (LinkResolver) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(LinkResolver.class), null, null));
        registerFactory(module, ReviewsProvider.class, providerDefinition);

        // Depends only on the event publisher.
        Function2 analyticsDefinition = (scope, parameters) -> new ReviewAnalyticsImpl(
                (EventPublisher) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(EventPublisher.class), null, null));
        registerFactory(module, ReviewAnalytics.class, analyticsDefinition);
    }

    /**
     * Registers a factory for the given type, once without a qualifier and once
     * under the "Platform" qualifier of that type.
     *
     * @param module     the module being built.
     * @param type       the type the factory provides.
     * @param definition the factory function.
     */
    private static void registerFactory(@NonNull Module module, @NonNull Class<?> type, @NonNull Function2 definition) {
        // Both definitions below are placed in the root scope with Factory kind, so every lookup
        // creates a new instance.
        DefaultScope.Companion scopeRegistry = DefaultScope.Companion;
        Kind kind = Kind.Factory;

        Qualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        FactoryInstanceFactory factory = new FactoryInstanceFactory(
                new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(type), null, definition, kind, secondaryTypes));
        // Indexes the unqualified definition so a plain lookup by type finds it.
        module.indexPrimaryType(factory);
        KoinDefinition binding = new KoinDefinition(module, factory);

        // The qualifier name is "Platform" followed by the full class name, for example
        // "Platformapp.review3.ReviewsLoader"; lookups under that name get the same factory
        // function.
        Qualifier platformQualifier = QualifierKt.named("Platform" + type.getName());
        Qualifier platformScopeQualifier = scopeRegistry.getRootScopeQualifier();
        List platformSecondaryTypes = CollectionsKt.emptyList();
        FactoryInstanceFactory platformFactory = new FactoryInstanceFactory(
                new BeanDefinition(platformScopeQualifier, Reflection.getOrCreateKotlinClass(type), platformQualifier, definition, kind, platformSecondaryTypes));
        // Indexed under the same type but a distinct qualifier, so it does not clash with the
        // unqualified definition.
        module.indexPrimaryType(platformFactory);

        CollectionsKt.listOf(new KoinDefinition[]{binding, new KoinDefinition(module, platformFactory)});
    }
}
