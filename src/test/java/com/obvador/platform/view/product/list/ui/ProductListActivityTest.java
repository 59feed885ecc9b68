/*
 * Starts a local ShopServer and builds a Retrofit for its URL from the app's own ApiServiceFactory
 * and OkHttpClient. It registers that Retrofit in the running Koin as the Retrofit singleton,
 * overriding the existing definition. After the first bundled country is chosen, a category intent
 * opens ProductListActivity. The test polls until the first card is bound, then checks the title
 * and the card's name and price. The get helper wraps Koin's Kotlin-class lookup for Java.
 */
package com.obvador.platform.view.product.list.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import okhttp3.OkHttpClient;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import app.domain.CountrySelection;
import app.domain.TalleVikSource;
import app.network2.ApiServiceFactory;
import com.obvador.app.platform.domain.models.TalleVik;
import com.telvator.app.client.R;
import retrofit2.Retrofit;
import shopserver.ShopServer;

/**
 * A category tap: the navigator's category intent opens the product list under the category's title,
 * each card with its product's name and its price in the country's currency.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    private final ShopServer server = new ShopServer();

    /**
     * Koin and the server are both stopped after every test so the next test can start its own.
     */
    @After
    public void stopKoin() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        server.shutdown();
    }

    @Test
    public void aCategoryOpensTheProductListUnderItsTitleWithItsProductsNamesAndPrices() throws Exception {
        server.start();
        // Fetches the running Koin instance; this throws if none has been started.
        Koin koin = GlobalContext.INSTANCE.get();
        // The app's factory and client build the Retrofit, and only the base URL is the test
        // server's.
        Retrofit shop = get(koin, ApiServiceFactory.class).createRetrofit(get(koin, OkHttpClient.class), server.url());
        // false is the module's createdAtStart flag, so nothing in it is built eagerly.
        Module module = new Module(false);
        // A root-scope singleton with no qualifier that returns the Retrofit already built.
        // indexPrimaryType maps Retrofit's class to it.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(Retrofit.class), null, (scope, parameters) -> shop, Kind.Singleton, List.of())));
        // The second argument allows the existing Retrofit definition to be overridden; the third
        // leaves eager instances unbuilt.
        koin.loadModules(List.of(module), true, false);
        get(koin, CountrySelection.class).select((TalleVik) get(koin, TalleVikSource.class).getCountries().get(0));
        // The title "Dresses" passed here is what the action bar is expected to show.
        Intent intent = ProductListActivity.intentFactory.createCategoryIntent(RuntimeEnvironment.getApplication(), "11", "1", "Dresses", "Women/Dresses");
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls up to 100 times at 100 ms, about ten seconds, until position 0 is bound. Each idle
        // lets network results posted to the main thread be applied.
        for (int waited = 0; waited < 100 && list.findViewHolderForAdapterPosition(0) == null; waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        assertEquals("Dresses", String.valueOf(activity.getSupportActionBar().getTitle()));
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Linen Wrap Dress", ((TextView) card.findViewById(R.id.product_list_item_name)).getText().toString());
        // The price view holds two amounts separated by a space, £49.00 then £65.00, in the
        // selected country's currency.
        assertEquals("£49.00 £65.00", ((TextView) card.findViewById(R.id.product_list_item_price)).getText().toString());
    }

    /**
     * Koin's get takes a Kotlin class, no qualifier and no parameters, so Java callers pass only
     * the Class.
     */
    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
