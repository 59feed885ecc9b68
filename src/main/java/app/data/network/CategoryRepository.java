package app.data.network;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.model.AppConfig;

import app.network.HeaderProvider;
import mapping.CartItemDomainModel;

import java.util.List;
import java.util.Map;

/**
 * Maps network category lists into domain lists through the shared mapper.
 */
public final class CategoryRepository implements CategoryDataSource {
    private final CategoryApi categoryApi;
    private final AppConfig appConfig;
    private final CartItemDomainModel categoryNetworkMapper;
    private final HeaderProvider optionFactory;

    public CategoryRepository(
            CategoryApi categoryApi,
            AppConfig appConfig,
            CartItemDomainModel categoryNetworkMapper,
            HeaderProvider optionFactory) {

        this.categoryApi = categoryApi;
        this.appConfig = appConfig;
        this.categoryNetworkMapper = categoryNetworkMapper;
        this.optionFactory = optionFactory;
    }

    @Override
    public Ar.s_2 getCategory(int categoryId) {
        Ar.s_2 category = this.categoryApi.getCategory(this.appConfig.getAppId(), categoryId);

        // The mapper result is cast to List so callers get a list of categories.
        Ar.s_2 categories = category.o(it -> (List) this.categoryNetworkMapper.map((List) it));

        return categories;
    }

    @Override
    public Ar.s_2 getRefreshedCategory(final int categoryId) {
        CategoryApi api = this.categoryApi;
        int appId = this.appConfig.getAppId();
        // Headers are read fresh on each call, so the refreshed request reflects the provider's
        // current values.
        Map headers = this.optionFactory.getHeaders();
        // Uses the header-taking overload of getCategory; the mapping that follows matches
        // getCategory.
        Ar.s_2 category = api.getCategory(appId, categoryId, headers);

        Ar.s_2 categories = category.o(it -> (List) this.categoryNetworkMapper.map((List) it));

        return categories;
    }
}
