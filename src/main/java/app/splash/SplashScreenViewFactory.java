package app.splash;

import app.feedback.MessageView;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Create implementations of {@link app.ui.factory.ProductCardView} implemented by {@link SplashScreenView} with
 * all
 * the required objects performing injection in the structure.
 */
public final class SplashScreenViewFactory implements Factory<SplashScreenView> {

    private final Provider<Activity> activityProvider;
    private final Provider<MessageView> systemMessageHandlerProvider;

    /**
     * Creates {@link SplashScreenViewFactory} instances.
     *
     * @param activityProvider             {@link Provider} of {@link Activity}
     * @param systemMessageHandlerProvider {@link Provider} of {@link MessageView}
     */
    public SplashScreenViewFactory(final Provider<Activity> activityProvider,
                                   final Provider<MessageView> systemMessageHandlerProvider) {
        this.activityProvider = activityProvider;
        this.systemMessageHandlerProvider = systemMessageHandlerProvider;
    }

    /**
     * Create an instance of {@link Factory} for {@link SplashScreenView}
     *
     * @param activity             {@link Provider} of {@link Activity}
     * @param systemMessageHandler {@link Provider} of {@link MessageView}
     * @return {@link Factory} of {@link SplashScreenView}
     */
    public static SplashScreenViewFactory create(
        Provider<Activity> activity,
        Provider<MessageView> systemMessageHandler) {
        return new SplashScreenViewFactory(activity, systemMessageHandler);
    }

    /**
     * Creates a new instance of {@link SplashScreenView}
     *
     * @param activity             {@link Activity}
     * @param systemMessageHandler {@link MessageView}
     * @return {@link SplashScreenView}
     */
    public static SplashScreenView newInstance(Activity activity,
                                               MessageView systemMessageHandler) {
        return new SplashScreenView(activity, systemMessageHandler);
    }

    @Override
    public SplashScreenView get() {
        // Every get() asks both providers again and builds a new SplashScreenView; no instance is
        // cached here.
        return newInstance(this.activityProvider.get(),
            this.systemMessageHandlerProvider.get());
    }
}
