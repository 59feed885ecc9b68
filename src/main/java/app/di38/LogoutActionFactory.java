/*
 * Creates a LogoutUseCase, exposed as LogoutAction, that wraps the CartRepository resolved from
 * the calling Koin scope.
 */
package app.di38;

import app.profile.LogoutAction;
import app.profile.LogoutUseCase;
import app.repository3.CartRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LogoutActionFactory extends Lambda implements Function2 {
    public static final LogoutActionFactory INSTANCE = new LogoutActionFactory();

    LogoutActionFactory() {
        super(2);
    }

    public final LogoutAction create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new LogoutUseCase is built on each call, because ModuleDefinition registers this
        // function only with the Factory kind. The repository lookup is unqualified and throws if
        // no default CartRepository is bound.
        return new LogoutUseCase((CartRepository) receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
