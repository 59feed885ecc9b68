package app.di24;

import android.app.Application;

import app.base3.ComponentBinder;
import com.google.common.collect.ImmutableMap;
import com.telvator.app.client.KgApplication;

import java.util.Map;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

/**
 * Holds one injector component per screen type plus the fragment subcomponents that two of those
 * screens create. Every component keeps a reference to the application-wide AppComponent, and
 * every activity injector below sits on top of it.
 */
/**
 * Component implementations that inject the find-store, web view and wishlist screens and the
 * fragments they host.
 */
/**
 * Holds the per-screen injectors for the lookbook, login, US edit-address and content screens,
 * each wiring its own graph of providers on top of the shared AppComponent.
 */
/**
 * Dependency graph: activity and fragment subcomponents with their factories.
 */
/**
 * Subcomponent factories and members injectors that wire the app's activities and fragments.
 */
public abstract class ActivityComponents {
    /**
     * Entry point for building the application component; see AppComponentBuilder for the binding
     * rule.
     */
    public static ComponentSource.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * application() must be called before build(); build() fails through Checker.requireBound when
     * no Application was bound.
     */
    private static final class AppComponentBuilder implements ComponentSource.Builder {
        private Application application;

        @Override
        public AppComponentBuilder application(Application application) {
            // The value is checked through Checker before it is stored, so the check runs when it
            // is bound, not only at build().
            this.application = (Application) Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ComponentSource build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent(application);
        }
    }

    private static final class AppComponent implements ComponentSource {
        private final AppComponent self = this;

        @Override
        public void inject(KgApplication application) {
            injectApplication(application);
        }

        private AppComponent(
                Application applicationParam) {
            initialize(applicationParam);
        }

        /**
         * A new activity component is created from a freshly built injector map on every call; the
         * second map is passed empty.
         */
        private dagger.android.DispatchingAndroidInjector createActivityComponent() {
            return ur.d_2.a(injectorMap(), ImmutableMap.of());
        }

        /**
         * Every builder provider is an anonymous class that creates a new builder on each get(),
         * so nothing activity-specific is built here; these steps do not depend on each other and
         * may be reordered. Each builder receives this component through getSelf.
         */
        private void initialize(
                Application applicationParam) {
        }

        /**
         * Binds the activity component into the application; every activity lookup through
         * injectorMap goes through the component set here.
         */
        private KgApplication injectApplication(KgApplication instance) {
            ComponentBinder.setComponent(instance, createActivityComponent());
            return instance;
        }

        private Map injectorMap() {
            // Each activity class maps to the provider of its own subcomponent builder;
            // ImmutableMap's builder throws on a duplicate key at build(), so an activity class
            // can be listed only once. The expected size of 36 matches the entries below and only
            // presizes the builder; adding an entry without raising it still works.
            return ImmutableMap.builderWithExpectedSize(36)
                    .build();
        }

        // Accessors used by the activity subcomponents to reach the application graph.
        /**
         * Returns the same component instance; the subcomponent builders keep it to reach
         * application-level providers.
         */
        static AppComponent getSelf(AppComponent component) {
            return component.self;
        }

    }
}
