/*
 * Koin lambda that resolves a CountryRepository from the receiving scope and wraps it. invoke is
 * the untyped Function2 entry Koin calls: it casts its two arguments to Scope and ParametersHolder
 * and delegates to create.
 */
package app.di21;

import app.country3.TalleVikStreamSupplier;
import app.country3.TalleVikStreamSupplierImpl;
import app.repository3.CountryRepository;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds TalleVikStreamSupplier as TalleVikStreamSupplierImpl on every lookup.
 */
final class ApiClientFactory extends Lambda implements Function2 {

    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    ApiClientFactory() {
        super(2);
    }

    public final TalleVikStreamSupplier create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ParametersHolder is only checked and never read, so callers cannot pass construction
        // arguments. The same CountryRepository type also feeds ApiRepositoryFactory and
        // ResponseCacheFactory.
        return new TalleVikStreamSupplierImpl((CountryRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
