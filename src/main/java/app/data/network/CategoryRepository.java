/*
 * Loads a category by id from the category API, supplying the app id from AppConfig, and converts
 * the returned list through a list mapper. Both methods share this path. getRefreshedCategory
 * differs only in passing the header provider's headers through the three-argument getCategory
 * overload.
 */
package app.data.network;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.model.AppConfig;

import app.network.HeaderProvider;
import mapping.CartItemDomainModel;

import java.util.List;
import java.util.Map;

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
    public io.reactivex.Single getCategory(int categoryId) {
        io.reactivex.Single category = this.categoryApi.getCategory(this.appConfig.getAppId(), categoryId);

        // The value is cast to List both before and after mapping, so the mapper must accept and
        // return lists.
        io.reactivex.Single categories = category.map(it -> (List) this.categoryNetworkMapper.map((List) it));

        return categories;
    }

    @Override
    public io.reactivex.Single getRefreshedCategory(final int categoryId) {
        CategoryApi api = this.categoryApi;
        int appId = this.appConfig.getAppId();
        // Headers are read once, when this method is called, and that same map goes with the
        // request.
        Map headers = this.optionFactory.getHeaders();
        io.reactivex.Single category = api.getCategory(appId, categoryId, headers);

        io.reactivex.Single categories = category.map(it -> (List) this.categoryNetworkMapper.map((List) it));

        return categories;
    }
}
