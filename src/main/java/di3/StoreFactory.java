/*
 * Builds AccountContentLoader for ObserveAccount lookups from five collaborators resolved in the
 * calling scope. ModuleDefinition registers this builder first, as a factory, so each lookup
 * yields a new loader.
 */
package di3;

import account3.AccountContentLoader;
import account3.ObserveAccount;
import account3.ObserveProfileChanges;

import app.country3.TalleVikStreamSupplier;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.GetUser;
import user.usecase.ObserveIsUserLoggedIn;

import usecase.OrderUseCase;

final class StoreFactory extends Lambda implements Function2 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    StoreFactory() {
        super(2);
    }

    public final ObserveAccount create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Of these five types, only ObserveProfileChanges is declared in ModuleDefinition, where
        // it is a singleton, so every loader receives the same ProfileStream. The other four must
        // come from some module loaded into the same container, or scope.get throws.
        return new AccountContentLoader(
                (OrderUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderUseCase.class), null, null),
                (TalleVikStreamSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikStreamSupplier.class), null, null),
                (ObserveIsUserLoggedIn) scope.get(Reflection.getOrCreateKotlinClass(ObserveIsUserLoggedIn.class), null, null),
                (ObserveProfileChanges) scope.get(Reflection.getOrCreateKotlinClass(ObserveProfileChanges.class), null, null),
                (GetUser) scope.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
