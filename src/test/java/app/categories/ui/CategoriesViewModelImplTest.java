/*
 * Loads the category tree from a local ShopServer through Retrofit, the network data source, the
 * tree mapper and the repository. CategoriesProvider hands that tree to CategoriesViewModelImpl,
 * whose store turns it into rows. The test waits for the top-level rows. It then binds an item
 * view model to the first row and clicks it, expecting that parent's children to be inserted right
 * after it.
 */
package app.categories.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.categories.CategoryTreeRepository;
import app.categories.mapper.CategoryMapper;
import app.categories.mapper.CategoryTreeMapper;
import app.categories4.CategoryStoreImpl;
import app.category.data.NetworkCategoryTreeDataSource;
import app.category5.UiCategory;
import app.data.network.ErrorMappingRepository;
import app.mapping2.ObjectMapperConverter;
import app.navigation.links.CategoriesProvider;
import app.webview3.DeepLink;

import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi;

import data.CategoryDataSourceImpl;
import data.CategoryListMapper;
import data.DefaultSourceImpl;
import data.ParentCategoryReferenceMapperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mapping.NullMapMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoriesViewModelImplTest {

    private final ShopServer server = new ShopServer();

    /**
     * Shuts the server down after each test, even when an assertion fails.
     */
    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Returns only each row's display name; the raw List is needed because getValue is untyped
     * here.
     */
    private static List<String> names(List rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(((UiCategory) row).getCategoryName());
        }
        return names;
    }

    @Test
    public void theShopsCategoriesAreListedAndAParentOpensInPlace() throws Exception {
        server.start();
        CategoriesApi api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(CategoriesApi.class);
        // Errors pass through unchanged, and the nine-argument lambda returns an empty map
        // whatever it receives.
        CategoryTreeRepository repository = new CategoryTreeRepository(
                new NetworkCategoryTreeDataSource(api, new ErrorMappingRepository(error -> error)),
                new ObjectMapperConverter(new CategoryTreeMapper(
                        new app.categories.mapper.CategoryListMapper(new CategoryMapper(DeepLink.Web::new, new NullMapMapper())),
                        new NullMapMapper())),
                (appId, appIdentifier, versionCode, userId, credential, currencyCode, countryCode, locale, acceptVersion) -> Collections.emptyMap());
        CategoriesViewModelImpl viewModel = new CategoriesViewModelImpl(
                new CategoriesProvider(TalleVik::new, repository),
                new CategoryStoreImpl(new CategoryDataSourceImpl(new ParentCategoryReferenceMapperImpl(new CategoryListMapper()))),
                new DefaultSourceImpl());

        // The tree loads off the main thread, so the result is not there when this call returns.
        viewModel.loadCategoryTree();
        // Tries up to 100 rounds 50 ms apart, about five seconds, draining the main looper each
        // time, and stops as soon as categories has a value.
        for (int i = 0; i < 100 && viewModel.getCategories().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Women", "Men", "Accessories"), names((List) viewModel.getCategories().getValue()));

        // The item view model is built on the parent view model, so its click can change the
        // shared list.
        CategoryItemViewModelImpl women = new CategoryItemViewModelImpl(viewModel);
        women.bind((UiCategory) ((List) viewModel.getCategories().getValue()).get(0));
        shadowOf(Looper.getMainLooper()).idle();
        women.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Women's two children are inserted directly under it, ahead of Men and Accessories.
        assertEquals(Arrays.asList("Women", "Dresses", "Tops", "Men", "Accessories"), names((List) viewModel.getCategories().getValue()));
    }
}
