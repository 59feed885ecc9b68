/*
 * Registers three Koin factory definitions in the root scope: FeedSource built by
 * ProviderServiceDefinition, AsyncFeedSource built by RepositoryServiceDefinition and UgcAnalytics
 * built by PresenterServiceDefinition. Each type gets two definitions that share one builder
 * lambda, one with no qualifier and one under a name derived from the type. Each definition is
 * indexed on the module so lookups by type and qualifier can find it. Because the kind is Factory,
 * a new object is built on every resolution. FeatureModulesKt hands the shared instance to b_2.b,
 * together with the Module that invoke fills.
 */
package app.di.feature;

import app.ugc.UgcAnalytics;
import app.ugc.feed.AsyncFeedSource;
import app.ugc.feed.FeedSource;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.registry.ScopeRegistry;

final class FeatureModuleDefinition extends Lambda implements Function1 {

    /**
     * One shared instance is enough because registration reads no fields, so every build of the
     * module gets the same definitions.
     */
    public static final FeatureModuleDefinition instance = new FeatureModuleDefinition();

    FeatureModuleDefinition() {
        // Arity 1 matches the single Module argument that Function1 receives.
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // Each definition is registered twice: unqualified and under a "Platform"-prefixed qualifier
        FactoryInstanceFactory feedSourceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedSource.class), null, ProviderServiceDefinition.instance, Kind.Factory, r_2.k()));
        // Indexing records the definition under its type, qualifier and scope; a definition that
        // was built but not indexed could not be resolved from the module.
        $this$module.indexPrimaryType(feedSourceFactory);
        KoinDefinition feedSourceBinding = new KoinDefinition($this$module, feedSourceFactory);
        // The qualifier is "Platform" joined directly to the fully qualified class name, for
        // example "Platformapp.ugc.feed.FeedSource", so a lookup by that name gets the same
        // FeedRepositoryImpl wiring as an unqualified lookup.
        FactoryInstanceFactory platformFeedSourceFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedSource.class), QualifierKt.named("Platform" + FeedSource.class.getName()), ProviderServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(platformFeedSourceFactory);
        KoinDefinition platformFeedSourceBinding = new KoinDefinition($this$module, platformFeedSourceFactory);
        KoinDefinition[] bindings = new KoinDefinition[]{feedSourceBinding, platformFeedSourceBinding};
        r_2.n(bindings);
        // AsyncFeedSource follows the same build, index and pair steps, with
        // RepositoryServiceDefinition as its builder.
        FactoryInstanceFactory feedback = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AsyncFeedSource.class), null, RepositoryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(feedback);
        FactoryInstanceFactory platformFeedback = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AsyncFeedSource.class), QualifierKt.named("Platform" + AsyncFeedSource.class.getName()), RepositoryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(platformFeedback);
        bindings = new KoinDefinition[]{new KoinDefinition($this$module, feedback), new KoinDefinition($this$module, platformFeedback)};
        r_2.n(bindings);
        // UgcAnalytics comes from PresenterServiceDefinition, so every resolution yields a new
        // UgcAnalyticsTracker.
        FactoryInstanceFactory feedback2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UgcAnalytics.class), null, PresenterServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(feedback2);
        FactoryInstanceFactory platformFeedback2 = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UgcAnalytics.class), QualifierKt.named("Platform" + UgcAnalytics.class.getName()), PresenterServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.indexPrimaryType(platformFeedback2);
        bindings = new KoinDefinition[]{new KoinDefinition($this$module, feedback2), new KoinDefinition($this$module, platformFeedback2)};
        r_2.n(bindings);
    }

    @Override
    public Object invoke(Object module) {
        // The cast throws ClassCastException for anything but a Module, and Unit.INSTANCE is the
        // return value a Unit-returning Kotlin Function1 requires.
        define((Module) module);
        return Unit.INSTANCE;
    }
}
