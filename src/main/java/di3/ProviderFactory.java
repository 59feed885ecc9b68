/*
 * Builds UpdateProfileUseCase for UpdateProfile lookups from UserConfigSource, OrderFilterUseCase
 * and ObserveProfileChanges resolved in the calling scope. The binding is a factory, so each
 * lookup yields a new use case.
 */
package di3;

import account3.ObserveProfileChanges;
import account3.UpdateProfile;
import account3.UpdateProfileUseCase;

import app.user.usecase.UserConfigSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import usecase.OrderFilterUseCase;

final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    public final UpdateProfile create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ObserveProfileChanges is fetched without a qualifier, which reaches its singleton
        // binding. Every UpdateProfileUseCase therefore shares the same ProfileStream that
        // AccountContentLoader instances receive, rather than getting a stream of its own.
        return new UpdateProfileUseCase(
                (UserConfigSource) scope.get(Reflection.getOrCreateKotlinClass(UserConfigSource.class), null, null),
                (OrderFilterUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderFilterUseCase.class), null, null),
                (ObserveProfileChanges) scope.get(Reflection.getOrCreateKotlinClass(ObserveProfileChanges.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
