/*
 * Writes injected values into a KgFenteRoActivity: the dispatching injector goes to
 * activityComponent and the view model to viewModel. Each method is one unchecked assignment.
 */
package app.fentero;

import com.telvator.app.client.presentation.product.detail.fentero.KgFenteRoActivity;

import dagger.android.DispatchingAndroidInjector;

public abstract class FenteRoActivityInjector {
    public static void injectFactory(KgFenteRoActivity p_activity, DispatchingAndroidInjector activityComponent) {
        p_activity.activityComponent = activityComponent;
    }

    public static void injectViewModel(KgFenteRoActivity p_activity, FenteRoViewModel fenteRoViewModel) {
        p_activity.viewModel = fenteRoViewModel;
    }
}
