/*
 * Dagger factory that builds an InitialSetUpUseCase from five providers. create only wraps the
 * providers, and newInstance calls the constructor directly. get reads every provider again on
 * each call, so each call yields a new use case built from the providers' current values.
 */
package app.usecase.startup;

import javax.inject.Provider;

import account3.ResetSession;

import app.repository3.ActionSource;

import user.usecase.SaveDefaultUserIfAbsent;

import dagger.internal.Factory;

public final class InitialSetUpUseCaseFactory implements Factory {

    /**
     * Providers are stored as given, without null checks, so a null provider fails only when get
     * runs.
     */
    private final Provider mightyBotRepositoryProvider;
    private final Provider appCloudConfigProcessorProvider;
    private final Provider migrateCredentialsToTokenUserProvider;
    private final Provider initialUserSetUpProvider;
    private final Provider shouldFetchMightyBotProvider;

    public InitialSetUpUseCaseFactory(Provider mightyBotRepositoryProvider, Provider appCloudConfigProcessorProvider,
                                      Provider migrateCredentialsToTokenUserProvider, Provider initialUserSetUpProvider,
                                      Provider shouldFetchMightyBotProvider) {
        this.mightyBotRepositoryProvider = mightyBotRepositoryProvider;
        this.appCloudConfigProcessorProvider = appCloudConfigProcessorProvider;
        this.migrateCredentialsToTokenUserProvider = migrateCredentialsToTokenUserProvider;
        this.initialUserSetUpProvider = initialUserSetUpProvider;
        this.shouldFetchMightyBotProvider = shouldFetchMightyBotProvider;
    }

    public static InitialSetUpUseCaseFactory create(Provider mightyBotRepositoryProvider, Provider appCloudConfigProcessorProvider,
                                                    Provider migrateCredentialsToTokenUserProvider, Provider initialUserSetUpProvider,
                                                    Provider shouldFetchMightyBotProvider) {
        // Same as calling the constructor with the same five providers.
        return new InitialSetUpUseCaseFactory(mightyBotRepositoryProvider, appCloudConfigProcessorProvider, migrateCredentialsToTokenUserProvider, initialUserSetUpProvider, shouldFetchMightyBotProvider);
    }

    /**
     * Creates the use case directly from dependencies the caller already holds, without going
     * through providers.
     */
    public static InitialSetUpUseCase newInstance(ActionSource mightyBotRepository, AppCloudConfigProcessor appCloudConfigProcessor,
                                                  ResetSession migrateCredentialsToTokenUser, SaveDefaultUserIfAbsent initialUserSetUp,
                                                  boolean shouldFetchMightyBot) {
        return new InitialSetUpUseCase(mightyBotRepository, appCloudConfigProcessor, migrateCredentialsToTokenUser, initialUserSetUp, shouldFetchMightyBot);
    }

    @Override
    public InitialSetUpUseCase get() {
        // Each value is cast to its parameter type, so a provider of the wrong type throws
        // ClassCastException. The last value is unboxed, so a null Boolean throws
        // NullPointerException, and the use case constructor then rejects null for its four object
        // arguments.
        return newInstance((ActionSource) mightyBotRepositoryProvider.get(),
                (AppCloudConfigProcessor) appCloudConfigProcessorProvider.get(),
                (ResetSession) migrateCredentialsToTokenUserProvider.get(),
                (SaveDefaultUserIfAbsent) initialUserSetUpProvider.get(),
                (Boolean) shouldFetchMightyBotProvider.get());
    }
}
