package app.splash;

import shortcut.ShortcutCallback;

import app.splash2.MainViewModelContract;

import app.ui.factory.ProductCardView;

import app.feedback.SnackBarView;

import app.navigation2.AppNavigator;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

/**
 * Performs injection for {@link SplashActivity}.
 */
public abstract class SplashActivityMembersInjector {

    /**
     * Injector method for presenter property.
     *
     * @param instance {@link SplashActivity}
     * @param value    {@link MainViewModelContract}
     */
    public static void injectPresenter(final SplashActivity instance,
                                       final MainViewModelContract value) {
        // Each injector writes the field directly, so the SplashActivity fields must stay
        // non-private and keep these types.
        instance.viewModel = value;
    }

    /**
     * Injector method for viewFactory property.
     *
     * @param instance {@link SplashActivity}
     * @param value    {@link ProductCardView}
     */
    public static void injectViewFactory(final SplashActivity instance,
                                         final ProductCardView value) {
        instance.viewBinder = value;
    }

    /**
     * Injector method for SplashViewModel property.
     *
     * @param instance {@link SplashActivity}
     * @param value    {@link ShortcutCallback}
     */
    public static void injectSplashViewModel(final SplashActivity instance,
                                             final ShortcutCallback value) {
        instance.shortcutFactory = value;
    }

    /**
     * Injector method for tracker property.
     *
     * @param instance {@link SplashActivity}
     * @param value    {@link AppNavigator}
     */
    public static void injectTracker(final SplashActivity instance,
                                     final AppNavigator value) {
        instance.navigator = value;
    }

    /**
     * Injector method for router property.
     *
     * @param instance {@link SplashActivity}
     * @param value    {@link SnackBarView}
     */
    public static void injectRouter(final SplashActivity instance,
                                    final SnackBarView value) {
        instance.customSnackBar = value;
    }
}
