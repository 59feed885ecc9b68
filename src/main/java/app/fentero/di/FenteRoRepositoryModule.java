/*
 * Assembles the FenteRo StoreRepository from objects held in Koin: createRepository fetches a
 * CountryRepository, a FenteRoApi, a named ObjectMapper and an RxTransformer from the root scope
 * and passes them to a new FenteRoDataSource. FenteRoRepositoryFactory calls it, so each Dagger
 * request repeats the lookups. Koin must be started with these bindings beforehand, or the lookups
 * fail.
 */
package app.fentero.di;

import app.data.network.RxTransformer;
import app.repository3.CountryRepository;
import app.store.availability.FenteRoDataSource;
import com.telvator.app.client.data.network.api.store.FenteRoApi;
import app.store.StoreRepository;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Reflection;

public final class FenteRoRepositoryModule implements KoinComponent {

    public final StoreRepository createRepository() {

        CountryRepository countryRepository = (CountryRepository) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);

        FenteRoApi api = (FenteRoApi) getKoin().getScopeRegistry().getRootScope()
                .f(Reflection.getOrCreateKotlinClass(FenteRoApi.class), null, null);

        // The mapper is the only lookup by name; this string must match the qualifier used where
        // that ObjectMapper is registered.
        org.koin.core.qualifier.StringQualifier mapperName = org.koin.core.qualifier.QualifierKt.named("networkToDomainStoreMapperName");
        ObjectMapper mapper = (ObjectMapper) getKoin().getScopeRegistry().getRootScope().get(
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                mapperName,
                null
        );

        RxTransformer resultMapper =
                (RxTransformer) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null);

        return new FenteRoDataSource(
                countryRepository,
                api,
                mapper,
                resultMapper
        );
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
