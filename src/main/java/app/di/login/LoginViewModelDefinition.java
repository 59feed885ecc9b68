/*
 * Koin factory lambda that builds a LoginViewModel, typed as LoginViewContract, by resolving its
 * three collaborators from the scope it runs in. The mapper is looked up by name;
 * SignInWithCredentials and AccountAnalytics are looked up by type alone. Each of them must be
 * registered in a loaded module, or resolution fails.
 */
package app.di.login;

import app.login.LoginViewContract;
import app.login.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import account.analytics.AccountAnalytics;

import account3.SignInWithCredentials;

final class LoginViewModelDefinition extends Lambda implements Function2 {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    LoginViewModelDefinition() {
        super(2);
    }

    public final LoginViewContract invoke(Scope poqViewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqViewModel, "$this$poqViewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Must equal the qualifier LoginModuleDefinition registers the CredentialsMapper under.
        Qualifier qualifier = QualifierKt.named("loginViewModelToCredentialsMapperName");
        return new LoginViewModel((ObjectMapper) poqViewModel.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null), (SignInWithCredentials) poqViewModel.get(Reflection.getOrCreateKotlinClass(SignInWithCredentials.class), null, null), (AccountAnalytics) poqViewModel.get(Reflection.getOrCreateKotlinClass(AccountAnalytics.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped Function2 entry point. It casts its arguments and delegates to the typed invoke
        // above.
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }
}
