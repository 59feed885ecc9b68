/*
 * Turns a barcode plus a TalleVik into a Single of Result. create builds a string map through the
 * header factory from the TalleVik's app id, app identifier, currency, country and locale values.
 * It hands that map and the barcode to the ValueResolver, then runs the emitted value through
 * ProductLookupMapper. The three collaborators are fixed at construction and no per-call state is
 * kept, so create can be called repeatedly.
 */
package app.barcode5;

import app.config.TalleVikFactory;
import barcode.ProductLookupMapper;
import app.mapping2.Result;
import app.network.headers.HeaderFactory;
import app.query.ValueResolver;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class BarcodeProductRepository implements TalleVikFactory {

    private final ValueResolver barcodeApiService;

    private final HeaderFactory authenticationHeadersFactory;

    private final ProductLookupMapper barcodeListToProductDetailIdsMapper;

    /**
     * Repository that retrieves the product detail ids for a scanned barcode.
     */
    public BarcodeProductRepository(
            ValueResolver barcodeApiService,
            HeaderFactory authenticationHeadersFactory,
            ProductLookupMapper barcodeListToProductDetailIdsMapper) {
        Intrinsics.checkNotNullParameter(barcodeApiService, "barcodeApiService");
        Intrinsics.checkNotNullParameter(authenticationHeadersFactory, "authenticationHeadersFactory");
        Intrinsics.checkNotNullParameter(barcodeListToProductDetailIdsMapper, "barcodeListToProductDetailIdsMapper");
        this.barcodeApiService = barcodeApiService;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.barcodeListToProductDetailIdsMapper = barcodeListToProductDetailIdsMapper;
    }

    /**
     * Fills only the app id (converted with String.valueOf), the app identifier, currency code,
     * country ISO code and locale; every other slot of createHeaders is passed as null.
     */
    private final Map<String, String> buildRequestQuery(TalleVik talleVik) {
        HeaderFactory headerFactory = this.authenticationHeadersFactory;
        String appId2 = String.valueOf(talleVik.getAppId());
        String currencyCode = talleVik.getCurrencyCode();
        String countryIsoCode = talleVik.getCountryIsoCode();
        String locale = talleVik.getLocale();
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(headerFactory, appId2, talleVik.getAppIdentifier(), null, null, null, currencyCode, countryIsoCode, locale, null, 284, null);
    }

    /**
     * Casts whatever the function returns to Result, so a mapper returning another type shows up
     * as a ClassCastException error emitted by the Single.
     */
    private static final Result mapResult(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Result) function1.invoke(p0);
    }

    @Override
    public Single create(String barcode, TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        // The mapping below applies only to a successful value; an error from resolve passes
        // through RxJava's map unchanged.
        Single resolve = this.barcodeApiService.resolve(buildRequestQuery(talleVik), barcode);
        Function1 mapper = new ProductDetailIdsMapperAdapter(this.barcodeListToProductDetailIdsMapper);
        Single mapped = resolve.map(p0 -> mapResult(mapper, p0));
        Intrinsics.checkNotNullExpressionValue(mapped, "barcodeApiService.getBar\u2026ductDetailIdsMapper::map)");
        return mapped;
    }
}
