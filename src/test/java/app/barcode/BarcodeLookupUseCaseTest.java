/*
 * Runs the barcode lookup from end to end against a local ShopServer. A Retrofit BarcodeApi aimed
 * at that server feeds the repository and mapper chain that BarcodeLookupUseCase wraps. The test
 * blocks on the use case's Single for each barcode. A barcode the server knows yields a Success
 * holding product detail ids, and one it doesn't know yields a Failure.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;

import app.barcode2.BarcodeError;
import app.barcode5.BarcodeProductRepository;
import app.data.network.ErrorMappingRepository;
import app.mapping2.Result;
import app.query.BarcodeRepositoryImpl;

import barcode.NetworkProductDetailIdsMapperImpl;
import barcode.ProductLookupStateMapper;

import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi;

import java.util.Collections;

import mapping.NullMapMapper;

import org.junit.After;
import org.junit.Test;

import poq.errors.ProductDetailIds;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

public class BarcodeLookupUseCaseTest {

    private final ShopServer server = new ShopServer();

    /**
     * Runs after every test, so the server is shut down even when an assertion fails.
     */
    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void aKnownBarcodeFindsItsProductAndAnUnknownOneFindsNone() throws Exception {
        // The server must be started before url() is read when Retrofit is built below.
        server.start();
        BarcodeApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(BarcodeApi.class);
        // The error mapper hands each error back unchanged, and the nine-argument lambda returns
        // an empty map whatever it receives.
        BarcodeLookupUseCase lookup = new BarcodeLookupUseCase(new BarcodeProductRepository(
                new BarcodeRepositoryImpl(api, new ErrorMappingRepository(error -> error)),
                (appId, appIdentifier, versionCode, userId, credential, currencyCode, countryCode, locale, acceptVersion) -> Collections.emptyMap(),
                new ProductLookupStateMapper(new NetworkProductDetailIdsMapperImpl(new NullMapMapper()))), TalleVik::new);

        // blockingGet waits on the test thread for the Single, so no scheduler needs to be
        // advanced.
        Result found = (Result) lookup.findByBarcode("5012345001011").blockingGet();
        assertEquals("101", ((ProductDetailIds) ((Result.Success) found).getValue()).getId());

        Result none = (Result) lookup.findByBarcode("0000000000000").blockingGet();
        // An unknown barcode is expected to map to the UnknownError singleton, so the assertion
        // compares it by equality.
        assertEquals(BarcodeError.UnknownError.INSTANCE, ((Result.Failure) none).getError());
    }
}
