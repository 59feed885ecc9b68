/*
 * Koin factory lambda that answers each AllStoresUseCase lookup by building a new use case around
 * the ConfigRepository resolved from the requesting scope; ModuleDefinitions hands INSTANCE to
 * both the plain and the named AllStoresUseCase registration.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository3.ConfigRepository;
import app.store.usecase.AllStoresUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AllStoresDefinition extends Lambda implements Function2 {
    public static final AllStoresDefinition INSTANCE = new AllStoresDefinition();

    AllStoresDefinition() {
        super(2);
    }

    public final AllStoresUseCase create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The injection parameters go unused and the repository is fetched with no qualifier, so
        // the scope must resolve a default ConfigRepository or Koin throws.
        return new AllStoresUseCase((ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
