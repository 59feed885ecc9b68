/*
 * Koin factory lambda creating a new StoreByPostalCodeUseCase from the ConfigRepository visible in
 * the requesting scope, registered by ModuleDefinitions under both its plain and its named
 * StoreByPostalCodeUseCase keys.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository3.ConfigRepository;
import app.store.usecase.StoreByPostalCodeUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoreByPostalCodeDefinition extends Lambda implements Function2 {
    public static final StoreByPostalCodeDefinition INSTANCE = new StoreByPostalCodeDefinition();

    StoreByPostalCodeDefinition() {
        super(2);
    }

    /**
     * Null checks guard both arguments before the lookup; after that the holder is unused and only
     * the scope decides which ConfigRepository is injected.
     */
    public final StoreByPostalCodeUseCase create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new StoreByPostalCodeUseCase((ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
