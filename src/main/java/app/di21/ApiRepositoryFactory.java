/*
 * Koin lambda that wraps the CountryRepository resolved from the receiving scope in a
 * TalleVikSupplierImpl. invoke casts Koin's two untyped arguments and delegates to create.
 */
package app.di21;

import app.country3.TalleVikSupplier;
import app.country3.TalleVikSupplierImpl;
import app.repository3.CountryRepository;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds TalleVikSupplier as TalleVikSupplierImpl on every lookup.
 */
final class ApiRepositoryFactory extends Lambda implements Function2 {

    public static final ApiRepositoryFactory INSTANCE = new ApiRepositoryFactory();

    ApiRepositoryFactory() {
        super(2);
    }

    public final TalleVikSupplier create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // TalleVikSupplier is the dependency asked for most often in this package: the GetUser,
        // SaveUser, UserConfigSource, UserConfigStreamSource and SaveDefaultUserIfAbsent lambdas
        // all request it. Because it is bound as a factory, each of them receives its own
        // instance.
        return new TalleVikSupplierImpl((CountryRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
