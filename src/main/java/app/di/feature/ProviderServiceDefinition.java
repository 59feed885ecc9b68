/*
 * Builder lambda for FeedSource: each create call resolves TalleVikSupplier and CountryRepository
 * from the scope, both unqualified, and passes them to a new FeedRepositoryImpl.
 * FeatureModuleDefinition registers it for both the plain FeedSource definition and the
 * "Platform"-named one, so both lookups produce objects wired the same way.
 */
package app.di.feature;

import app.country3.TalleVikSupplier;
import app.platform.repository.CountryRepository;
import app.ugc.feed.FeedRepositoryImpl;
import app.ugc.feed.FeedSource;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProviderServiceDefinition extends Lambda implements Function2 {

    public static final ProviderServiceDefinition instance = new ProviderServiceDefinition();

    ProviderServiceDefinition() {
        super(2);
    }

    public final FeedSource create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.h($this$factory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // Dependencies resolve in argument order, supplier first; if either definition is missing,
        // an exception stops creation before the repository is constructed.
        return new FeedRepositoryImpl(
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
