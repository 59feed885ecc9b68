/*
 * Creates a new TalleVikHolder over the CountryRepository the receiving scope resolves.
 * AppDefinitions binds INSTANCE as a factory for both ResponseCache keys. CountryRepository is
 * also what ApiRepositoryFactory and ApiClientFactory consume, and AppDefinitions has no
 * definition for it.
 */
package app.di21;

import app.country2.TalleVikHolder;
import app.country2.ResponseCache;
import app.repository3.CountryRepository;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Exposes ResponseCache as a TalleVikHolder.
 */
final class ResponseCacheFactory extends Lambda implements Function2 {

    public static final ResponseCacheFactory INSTANCE = new ResponseCacheFactory();

    ResponseCacheFactory() {
        super(2);
    }

    public final ResponseCache create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TalleVikHolder((CountryRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
