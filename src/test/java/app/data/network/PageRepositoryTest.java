/*
 * Reads pages from ShopServer through PageRepository, using plain Moshi without the Kotlin
 * reflection factory. The second test follows a page's link through DefaultPageRouter into
 * CategoryRepository. It builds that repository from the same Retrofit and AppConfig, which is why
 * those two are kept as fields. The AppConfig proxy answers 1 to every method.
 */
package app.data.network;

import static org.junit.Assert.assertEquals;

import app.mapping3.CategoryMapper;
import app.mapping3.NetworkPageMapper;
import app.mapping3.NullCustomFieldsMapper;
import app.navigation3.DefaultPageRouter;
import app.network.RefreshHeaders;
import app.webview3.DeepLink;

import category.Category;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.model.AppConfig;

import content.Page;

import java.lang.reflect.Proxy;
import java.util.List;

import mapping.NullableListMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

/** The page screen's page, from the shop's page API to the Page that the screen reads. */
public class PageRepositoryTest {

    private final ShopServer server = new ShopServer();
    private PageRepository repository;
    private Retrofit retrofit;
    private AppConfig config;

    @Before
    public void start() throws Exception {
        server.start();
        // A single Retrofit instance serves both the page API here and the category API in the
        // second test.
        retrofit = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        PageApi api = retrofit.create(PageApi.class);
        // Every AppConfig method answers 1.
        config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(),
                new Class<?>[]{AppConfig.class}, (proxy, method, args) -> 1);
        repository = new PageRepository(config, api, new NetworkPageMapper(new NullCustomFieldsMapper()), new RefreshHeaders());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void aPageComesWithItsActionAndItsSubPagesWithEmptyTextsForWhatTheyLack() {
        // getOrders and getOrderDetails return lists of Page here; the first page for argument 1
        // is the delivery page.
        Page delivery = ((List<Page>) repository.getOrders(1).blockingGet()).get(0);
        assertEquals("Delivery and returns", delivery.getTitle());
        assertEquals("category", delivery.getActionUrl());
        assertEquals("category/11", delivery.getActionParameter());
        // The image path comes back as an absolute URL on the server.
        assertEquals(server.url() + "images/page-delivery.jpg", delivery.getImageUrl());

        Page about = ((List<Page>) repository.getOrderDetails(2).blockingGet()).get(0);
        // Fields the page lacks are mapped to empty strings, not null.
        assertEquals("", about.getActionUrl());
        assertEquals("", about.getActionTitle());
        assertEquals("", about.getImageUrl());
        // Sub-pages are mapped the same way, each with its own title and action.
        assertEquals(1, about.getSubPages().size());
        assertEquals("Our stores", about.getSubPages().get(0).getTitle());
        assertEquals("storefinder", about.getSubPages().get(0).getActionUrl());
    }

    @Test
    public void aSubcategoriesPageOpensItsCategorysListOfSubcategories() {
        Page women = ((List<Page>) repository.getOrders(0).blockingGet()).get(3);
        // The router turns the fourth page into a Subcategories.Default deep link whose value is
        // the category id "1".
        DeepLink.Subcategories.Default link = (DeepLink.Subcategories.Default) new DefaultPageRouter().route(women);
        assertEquals("1", link.getValue());

        // The link's value is a string, so it is parsed to an int for getCategory.
        List<Category> shown = (List<Category>) new CategoryRepository(retrofit.create(CategoryApi.class), config,
                new NullableListMapper(new CategoryMapper(new NullCustomFieldsMapper())), new RefreshHeaders())
                .getCategory(Integer.parseInt(link.getValue())).blockingGet();
        assertEquals("Dresses", shown.get(0).getTitle());
        assertEquals("Tops", shown.get(1).getTitle());
        assertEquals("telvator://category/category/11?title=Dresses", shown.get(0).getUrl());
    }
}
