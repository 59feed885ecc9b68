/*
 * Fetches lookbook images for a category through LookbookApi, passing the app id from AppConfig
 * and a value from ConfigValueProvider. It converts the response with ItemListConverter.convertAll
 * inside the returned Single.
 */
package app.data.network;

import app.mapping3.ItemListConverter;
import app.util.ConfigValueProvider;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.model.AppConfig;

public class LookbookRepository implements ProductListDataSource
{
    private ItemListConverter lookbookMapper;

    private LookbookApi lookbookApi;
    private final AppConfig appConfig;
    private ConfigValueProvider preferences;


    public LookbookRepository(final LookbookApi lookbookApi,
                              final AppConfig appConfig,
                              final ConfigValueProvider preferences,
                              final ItemListConverter lookbookMapper) {
        this.lookbookApi = lookbookApi;
        this.appConfig = appConfig;
        this.preferences = preferences;
        this.lookbookMapper = lookbookMapper;
    }



    @Override
    public io.reactivex.Single getProductsByCategory(int categoryId) {
        // Both config values are read when this method runs, not when the Single is subscribed, so
        // resubscribing reuses the same values.
        return lookbookApi
                .getLookbookImages(appConfig.getAppId(), categoryId, preferences.getConfigValue())
                .map(lookbookMapper::convertAll);
    }
}
