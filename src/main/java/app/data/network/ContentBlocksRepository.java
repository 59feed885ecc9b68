/*
 * Fetches the content blocks for an id from the content blocks API, supplying the app id from
 * AppConfig. The returned list is then run through the injected list mapper.
 */
package app.data.network;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import com.obvador.app.platform.model.AppConfig;

import mapping.CartItemDomainModel;

import java.util.List;

public final class ContentBlocksRepository implements ContentBlocksDataSource {
    private final ContentBlocksApi contentBlocksApi;
    private final AppConfig appConfig;
    private final CartItemDomainModel contentBlocksNetworkMapper;

    public ContentBlocksRepository(ContentBlocksApi contentBlocksApi, AppConfig appConfig, CartItemDomainModel contentBlocksNetworkMapper) {
        this.contentBlocksApi = contentBlocksApi;
        this.appConfig = appConfig;
        this.contentBlocksNetworkMapper = contentBlocksNetworkMapper;
    }

    @Override
    public io.reactivex.Single getContentBlocks(int id) {
        io.reactivex.Single contentBlocks = this.contentBlocksApi.getContentBlocks(this.appConfig.getAppId(), id);

        // Both the API emission and the mapper's result are cast to List. A non-list emission
        // fails the Single with a ClassCastException.
        io.reactivex.Single mappedBlocks = contentBlocks.map(it -> (List) this.contentBlocksNetworkMapper.map((List) it));

        return mappedBlocks;
    }
}
