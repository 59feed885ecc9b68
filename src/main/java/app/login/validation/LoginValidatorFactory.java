/*
 * Dagger factory that builds a new LoginValidatorImpl on every get() from two Providers, one for
 * the email check and one for the password check; nothing is cached between calls.
 */
package app.login.validation;

import app.factory.StringAttributeCheck;
import app.factory.StringAttributeValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginValidatorFactory implements Factory {
    private final Provider emailValidatorProvider;
    private final Provider passwordValidatorProvider;

    public static LoginValidatorFactory create(Provider emailValidatorProvider,
                                               Provider passwordValidatorProvider) {
        return new LoginValidatorFactory(emailValidatorProvider, passwordValidatorProvider);
    }

    /**
     * Direct construction for callers that already hold both checks, skipping the Providers.
     */
    public static LoginValidatorImpl createInstance(StringAttributeCheck emailValidatorProvider,
                                                    StringAttributeValidator passwordValidatorProvider) {
        return new LoginValidatorImpl(emailValidatorProvider, passwordValidatorProvider);
    }

    public LoginValidatorFactory(Provider emailValidatorProvider, Provider passwordValidatorProvider) {
        this.emailValidatorProvider = emailValidatorProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
    }

    /**
     * Resolves both Providers on each call and casts their results; a provider yielding another
     * type fails with ClassCastException, and a null result is rejected by the LoginValidatorImpl
     * constructor.
     */
    @Override
    public LoginValidatorImpl get() {
        LoginValidatorImpl instance = LoginValidatorFactory.createInstance ((StringAttributeCheck)this.emailValidatorProvider.get(),
                (StringAttributeValidator)this.passwordValidatorProvider.get()
        );
        return instance;
    }
}
