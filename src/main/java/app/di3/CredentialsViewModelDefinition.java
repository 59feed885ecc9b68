/*
 * A Koin factory body that builds a LoginViewModel, returned as LoginViewContract, by resolving
 * six dependencies from the given scope. Only the ObjectMapper is resolved with a qualifier: the
 * name selects one specific mapper binding. The other five are resolved by type alone. Koin fails
 * at resolution time when a requested binding is not found.
 */
package app.di3;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import mapping.ObjectMapper;

import account.analytics.AccountAnalytics;
import account3.FetchProfile;
import account3.SignInWithCredentials;
import app.analytics.signup.SignupTracker;
import app.zenvoto.ZenvotoClient;
import app.login.LoginViewContract;
import login.LoginViewModel;

/**
 * Creates the LoginViewModel with DI-managed dependencies.
 * Uses named ObjectMapper qualifier for login-to-credentials mapping.
 */
final class CredentialsViewModelDefinition extends Lambda implements Function2 {

    public static final CredentialsViewModelDefinition instance = new CredentialsViewModelDefinition();

    CredentialsViewModelDefinition() {
        super(2);
    }

    /**
     * The parameters holder is only null-checked. Every call resolves its dependencies from the
     * scope again, so how long each dependency lives depends on its own definition.
     */
    public final LoginViewContract invoke(
            final Scope viewModel,
            final ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // This string has to match the name used where the mapper is declared, otherwise
        // resolution fails.
        final Qualifier loginMapperQualifier =
                org.koin.core.qualifier.QualifierKt.named("loginViewModelToCredentialsMapperName");
        final ObjectMapper credentialsMapper =
                (ObjectMapper) viewModel.get(
                        Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                        loginMapperQualifier,
                        null
                );
        final SignInWithCredentials signInWithCredentials =
                (SignInWithCredentials) viewModel.get(
                        Reflection.getOrCreateKotlinClass(SignInWithCredentials.class),
                        null,
                        null
                );
        final AccountAnalytics accountAnalytics =
                (AccountAnalytics) viewModel.get(
                        Reflection.getOrCreateKotlinClass(AccountAnalytics.class),
                        null,
                        null
                );
        final FetchProfile fetchProfile =
                (FetchProfile) viewModel.get(
                        Reflection.getOrCreateKotlinClass(FetchProfile.class),
                        null,
                        null
                );
        final SignupTracker signupTracker =
                (SignupTracker) viewModel.get(
                        Reflection.getOrCreateKotlinClass(SignupTracker.class),
                        null,
                        null
                );
        final ZenvotoClient zenvotoClient =
                (ZenvotoClient) viewModel.get(
                        Reflection.getOrCreateKotlinClass(ZenvotoClient.class),
                        null,
                        null
                );
        // The arguments follow the order of the constructor's parameters.
        return new LoginViewModel(
                credentialsMapper,
                signInWithCredentials,
                accountAnalytics,
                fetchProfile,
                signupTracker,
                zenvotoClient
        );
    }

    @Override
    public Object invoke(Object viewModel, Object it) {
        return invoke((Scope) viewModel, (ParametersHolder) it);
    }

}
