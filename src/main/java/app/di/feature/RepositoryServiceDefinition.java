/*
 * Builder lambda for AsyncFeedSource: each create call resolves the unqualified TalleVikSupplier
 * and CountryRepository from the scope and hands them to a new AsyncFeedRepositoryImpl. It takes
 * the same inputs as ProviderServiceDefinition and differs only in the class it builds.
 * FeatureModuleDefinition uses it for both AsyncFeedSource definitions.
 */
package app.di.feature;

import app.country3.TalleVikSupplier;
import app.platform.repository.CountryRepository;
import app.ugc.feed.AsyncFeedRepositoryImpl;
import app.ugc.feed.AsyncFeedSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RepositoryServiceDefinition extends Lambda implements Function2 {

    public static final RepositoryServiceDefinition instance = new RepositoryServiceDefinition();

    RepositoryServiceDefinition() {
        super(2);
    }

    public final AsyncFeedSource create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.h($this$factory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The supplier resolves before the country repository, and a missing definition for either
        // throws before construction.
        return new AsyncFeedRepositoryImpl(
                (TalleVikSupplier) $this$factory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (CountryRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this entry point; the casts throw ClassCastException for arguments of other
        // types.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
