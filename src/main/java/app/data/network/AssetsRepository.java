/*
 * Passes asset requests straight to the assets API, adding the app id from AppConfig. The user id
 * comes from the caller, and the API's Single is returned without mapping.
 */
package app.data.network;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import com.obvador.app.platform.model.AppConfig;

public final class AssetsRepository implements AssetsDataSource {
    private final AssetsApi assetsApi;
    private final AppConfig appConfig;

    public AssetsRepository(AssetsApi assetsApi, AppConfig appConfig) {
        this.assetsApi = assetsApi;
        this.appConfig = appConfig;
    }

    @Override
    public io.reactivex.Single getWebCss(String poqUserId) {
        return this.assetsApi.getWebCss(this.appConfig.getAppId(),poqUserId);
    }

    @Override
    public io.reactivex.Single getWebJs(String poqUserId) {
        return this.assetsApi.getWebJs(this.appConfig.getAppId(), poqUserId);
    }
}
