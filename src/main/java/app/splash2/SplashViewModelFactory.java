/*
 * Dagger factory for SplashViewModel: each get() takes a use case and an ErrorMessageFactory from
 * their providers and builds a new view model. create() builds a new factory that holds both
 * providers.
 */
package app.splash2;

import app.feedback.ErrorMessageFactory;
import app.usecase.startup.StartupDestinationUseCase;

import javax.inject.Provider;


public final class SplashViewModelFactory implements dagger.internal.Factory<SplashViewModel> {
    private final Provider<ErrorMessageFactory> errorDialogMessageFactoryProvider;
    private final Provider<StartupDestinationUseCase> splashUseCaseProvider;

    /**
     * The use-case provider comes first and the error-message provider second, and create() and
     * newInstance() keep the same order.
     */
    public SplashViewModelFactory(Provider<StartupDestinationUseCase> splashUseCaseProvider2, Provider<ErrorMessageFactory> errorDialogMessageFactoryProvider2) {
        this.splashUseCaseProvider = splashUseCaseProvider2;
        this.errorDialogMessageFactoryProvider = errorDialogMessageFactoryProvider2;
    }

    @Override
    public SplashViewModel get() {
        // Both providers are read on every call, so the view model is shared only if its callers
        // keep the same instance.
        return newInstance(this.splashUseCaseProvider.get(), this.errorDialogMessageFactoryProvider.get());
    }

    public static SplashViewModelFactory create(Provider<StartupDestinationUseCase> splashUseCaseProvider2, Provider<ErrorMessageFactory> errorDialogMessageFactoryProvider2) {
        return new SplashViewModelFactory(splashUseCaseProvider2, errorDialogMessageFactoryProvider2);
    }

    public static SplashViewModel newInstance(StartupDestinationUseCase splashUseCase, ErrorMessageFactory errorDialogMessageFactory) {
        return new SplashViewModel(splashUseCase, errorDialogMessageFactory);
    }
}
