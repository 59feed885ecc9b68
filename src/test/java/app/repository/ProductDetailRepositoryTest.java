/*
 * Starts a Koin context that holds the product-detail and form modules plus a hand-built module.
 * The hand-built module supplies what those two modules use from outside: a Retrofit pointed at a
 * local ShopServer, an error transformer, a header factory, one fixed country and a stock status
 * mapper. The test takes CountryListFactory from Koin, asks it for one carousel item and checks
 * the mapped product, its variant count and the selected variant's price. GlobalContext is
 * process-wide, so Koin is started and stopped around each test to keep one test's graph out of
 * the next.
 */
package app.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.country3.TalleVikSupplier;
import app.data.Price;
import app.data.network.ErrorMappingRepository;
import app.data.network.RxTransformer;
import app.di5.ProductDetailDi;
import app.forms.FormModules;
import app.listing.model.CarouselModels;
import app.listing.model.ProductDetail;
import app.listing.model.ProductDetailVariant;
import app.mapping2.Result;
import app.network.headers.HeaderFactory;
import app.tallevik.CountryListFactory;
import com.obvador.app.platform.domain.models.TalleVik;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;
import taldevel.DefaultStockStatusMapper;
import taldevel.StockStatusMapper;

/** The product page's data path: the shop's API, the repository and the mappers its Koin holder binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDetailRepositoryTest {

    private final ShopServer server = new ShopServer();
    /**
     * One fixed country, GB with GBP, shared by the TalleVikSupplier binding and the create call.
     */
    private final TalleVik talleVik = new TalleVik(null, 1, "app", "1", "United Kingdom", "GB", "£", "GBP", "en_GB", false);

    /**
     * Registers value as a root-scope singleton through Koin's lower-level API. It builds a
     * BeanDefinition whose factory ignores scope and parameters and always returns the same
     * object, wraps it in a SingleInstanceFactory, and indexes it under its primary type only. It
     * can therefore be looked up by that exact class, but not by any secondary type.
     */
    private static void single(Module module, Class<?> type, Object value) {
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(type), null, (Function2<Object, Object, Object>) (scope, parameters) -> value,
                Kind.Singleton, CollectionsKt.emptyList())));
    }

    @Before
    public void start() throws Exception {
        server.start();
        Module shop = new Module(false);
        single(shop, Retrofit.class, new Retrofit.Builder().baseUrl(server.url()).addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build());
        single(shop, RxTransformer.class, new ErrorMappingRepository(error -> error));
        // Every header set is an empty map, so the requests carry no app headers.
        single(shop, HeaderFactory.class, (HeaderFactory) (appId, identifier, version, user, credential, currency, country, locale, accept) -> new HashMap<>());
        single(shop, TalleVikSupplier.class, (TalleVikSupplier) () -> talleVik);
        single(shop, StockStatusMapper.class, new DefaultStockStatusMapper());
        GlobalContext.INSTANCE.startKoin(app -> {
            app.modules(List.of(ProductDetailDi.getModule(), FormModules.getModule(), shop));
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void stop() throws Exception {
        // Stopping the global context lets the next test start its own without clashing with this
        // one.
        GlobalContext.INSTANCE.stopKoin();
        server.shutdown();
    }

    @Test
    public void theProductPageHasTheProductWithAVariantPerColourAndSizeAtTheCountrysPrice() {
        CountryListFactory repository = (CountryListFactory) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CountryListFactory.class), null, null);
        // A single item with no variant given. blockingGet holds the test until the request to the
        // local server has been answered and mapped.
        Result result = (Result) repository.create(talleVik, List.of(new CarouselModels.CarouselItem("101", null))).blockingGet();

        ProductDetail product = (ProductDetail) ((List<?>) ((Result.Success) result).getValue()).get(0);
        assertEquals("Telvator", product.getBrand());
        // Six variants, one per colour and size pairing served for the product.
        assertEquals(6, product.getVariants().size());
        ProductDetailVariant variant = product.getSelectedOption();
        // With no variant requested for the item, the selected option is 101-sand-s.
        assertEquals("101-sand-s", variant.getId());
        assertEquals("Linen Wrap Dress", variant.getName());
        // Price.FixedPrice.Special is compared by its three values, so every field of the served
        // price has to map through.
        assertEquals(new Price.FixedPrice.Special(49f, 65f, 16f), variant.getPrice());
    }
}
