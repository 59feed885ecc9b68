/*
 * Supplies the bindings for the bottom navigation activity. The fragment manager and the date
 * preview mode come from the activity. Two bindings hand back concrete objects under their
 * interface types. The fragment creator and fragment factory are fetched from the Koin root scope.
 * Each method is reached through a matching factory class, and those factories null-check every
 * object result except the date preview mode.
 */
package app.di.main;

import androidx.fragment.app.FragmentManager;

import app.account.FragmentCreator;
import app.account.FragmentFactory;
import app.activity.di.ActivityModule;
import content.DatePreviewMode;
import app.home.HomeScreen;
import app.home.HomeViewModelBase;
import app.main.fragments.ActivityCallbacks;
import app.main.fragments.BottomNavigationController;

import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BottomNavigationModule extends ActivityModule implements KoinComponent {

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default implementation, so the two lookups below resolve from the
        // application-wide Koin container.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final FragmentManager provideFragmentManager(KgBottomNavigationActivity activity) {
        Intrinsics.h(activity, "activity");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.g(supportFragmentManager, "activity.supportFragmentManager");
        return supportFragmentManager;
    }

    /**
     * Returns the same instance typed as HomeScreen, so anything asking for HomeScreen receives
     * the HomeViewModelBase bound elsewhere.
     */
    public final HomeScreen provideViewModel(HomeViewModelBase viewModel) {
        Intrinsics.h(viewModel, "viewModel");
        return viewModel;
    }

    public final DatePreviewMode provideNavigator(KgBottomNavigationActivity activity) {
        Intrinsics.h(activity, "activity");
        return activity.getDatePreviewMode();
    }

    /**
     * Always 0; the value does not depend on any state.
     */
    public final int provideDefaultCount() {
        return 0;
    }

    /**
     * Passes the controller through unchanged, exposing it under the ActivityCallbacks type.
     */
    public final ActivityCallbacks provideManager(BottomNavigationController manager) {
        Intrinsics.h(manager, "manager");
        return manager;
    }

    public final FragmentCreator provideFragmentCreator() {
        // The lookup uses no qualifier and no parameters. If Koin has no definition for this
        // class, the call throws when the binding is requested.
        return (FragmentCreator) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FragmentCreator.class), null, null);
    }

    public final FragmentFactory provideFragmentFactory() {
        return (FragmentFactory) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FragmentFactory.class), null, null);
    }
}
