/*
 * Holds what a StoreRepository needs for store availability: a country repository, the FenteRoApi
 * client, an object mapper and an Rx transformer. The constructor only stores these four
 * collaborators in final fields.
 */
package app.store.availability;

import app.data.network.RxTransformer;

import com.telvator.app.client.data.network.api.store.FenteRoApi;

import app.repository3.CountryRepository;
import app.store.domain.StoreRepository;

import mapping.ObjectMapper;

public final class FenteRoDataSource implements StoreRepository {

    private final CountryRepository talleVikRepository;
    private final FenteRoApi api;
    private final ObjectMapper storeMapper;
    private final RxTransformer poqResultMapper;

    public FenteRoDataSource(CountryRepository talleVikRepository,
                                       FenteRoApi api,
                                       ObjectMapper storeMapper,
                                       RxTransformer poqResultMapper) {

        this.talleVikRepository = talleVikRepository;
        this.api = api;
        this.storeMapper = storeMapper;
        this.poqResultMapper = poqResultMapper;
    }

}
