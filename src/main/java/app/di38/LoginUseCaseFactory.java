/*
 * Returns an AccountLoginUseCase, typed as LoginUseCase, built around the CartRepository found in
 * the calling Koin scope.
 */
package app.di38;

import app.account.login.AccountLoginUseCase;
import app.account.login.LoginUseCase;
import app.repository3.CartRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginUseCaseFactory extends Lambda implements Function2 {
    public static final LoginUseCaseFactory INSTANCE = new LoginUseCaseFactory();

    LoginUseCaseFactory() {
        super(2);
    }

    public final LoginUseCase create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This runs on every resolution, because ModuleDefinition binds it as a factory both
        // unqualified and under "Platformapp.account.login.LoginUseCase". Each lookup therefore
        // yields a new use case wrapping the CartRepository the scope returns.
        return new AccountLoginUseCase((CartRepository) receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
