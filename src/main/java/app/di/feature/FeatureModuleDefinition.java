package app.di.feature;

import app.ugc.UgcAnalytics;
import app.ugc.feed.AsyncFeedSource;
import app.ugc.feed.FeedSource;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

import nu.BeanDefinition;
import nu.Kind;
import nu.e_2;

import pu.a_2;

import ru.Module;

import tu.b_2;

import uu.c_2;

/**
 * Registers the feed source, async feed source and analytics as factories, each under two keys.
 */
final class FeatureModuleDefinition extends Lambda implements Function1 {

    public static final FeatureModuleDefinition instance = new FeatureModuleDefinition();

    FeatureModuleDefinition() {
        super(1);
    }

    public final void define(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        // Each definition is registered twice: unqualified and under a "Platform"-prefixed qualifier
        a_2 feedSourceFactory = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(FeedSource.class), null, ProviderServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(feedSourceFactory);
        e_2 feedSourceBinding = new e_2($this$module, feedSourceFactory);
        // Qualifier is "Platform" plus the full class name, kept apart from the unqualified
        // binding.
        a_2 platformFeedSourceFactory = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(FeedSource.class), b_2.b("Platform" + FeedSource.class.getName()), ProviderServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(platformFeedSourceFactory);
        e_2 platformFeedSourceBinding = new e_2($this$module, platformFeedSourceFactory);
        e_2[] bindings = new e_2[]{feedSourceBinding, platformFeedSourceBinding};
        r_2.n(bindings);
        // The async feed source gets the same dual registration, built by its own creator.
        a_2 feedback = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(AsyncFeedSource.class), null, RepositoryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(feedback);
        a_2 platformFeedback = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(AsyncFeedSource.class), b_2.b("Platform" + AsyncFeedSource.class.getName()), RepositoryServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(platformFeedback);
        bindings = new e_2[]{new e_2($this$module, feedback), new e_2($this$module, platformFeedback)};
        r_2.n(bindings);
        // Analytics tracker is registered the same way, so either key resolves to a new tracker.
        a_2 feedback2 = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(UgcAnalytics.class), null, PresenterServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(feedback2);
        a_2 platformFeedback2 = new a_2(new BeanDefinition(c_2.e.a(), Reflection.b(UgcAnalytics.class), b_2.b("Platform" + UgcAnalytics.class.getName()), PresenterServiceDefinition.instance, Kind.Factory, r_2.k()));
        $this$module.f(platformFeedback2);
        bindings = new e_2[]{new e_2($this$module, feedback2), new e_2($this$module, platformFeedback2)};
        r_2.n(bindings);
    }

    @Override
    public Object invoke(Object module) {
        // Kotlin function entry point; Unit is returned because define yields nothing.
        define((Module) module);
        return Unit.a;
    }
}
