/*
 * Fetches a page by id through PageApi and converts its items with
 * SectionListConverter.convertAll. The two methods differ only in that getOrderDetails also sends
 * headers from HeaderProvider.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;
import app.mapping3.SectionListConverter;
import app.network.HeaderProvider;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.model.AppConfig;


public final class PageRepository implements OrderDataSource {
    private final AppConfig appConfig;
    private final PageApi pageApi;
    private final SectionListConverter networkMapper;
    private final HeaderProvider networkOptionFactory;

    public PageRepository(AppConfig appConfig, PageApi pageApi, SectionListConverter networkMapper, HeaderProvider networkOptionFactory) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(networkMapper, "networkMapper");
        Intrinsics.checkNotNullParameter(networkOptionFactory, "networkOptionFactory");
        this.appConfig = appConfig;
        this.pageApi = pageApi;
        this.networkMapper = networkMapper;
        this.networkOptionFactory = networkOptionFactory;
    }

    @Override
    public io.reactivex.Single getOrders(int pageId) {
        io.reactivex.Single page = this.pageApi.getPage(this.appConfig.getAppId(), pageId);
        // The response is cast to List before conversion; any other type fails inside map and
        // reaches subscribers as onError.
        io.reactivex.Single mapped = page.map(it -> this.networkMapper.convertAll((java.util.List) it));
        Intrinsics.checkNotNullExpressionValue(mapped, "pageApi.getPage(appConfi\u2026 .map(networkMapper::map)");
        return mapped;
    }

    @Override
    public io.reactivex.Single getOrderDetails(int pageId) {
        // getHeaders is called when this method runs, so the headers reflect state at call time,
        // not at subscription; unlike getOrders, no null check is applied to the mapped Single.
        return this.pageApi.getPage(this.appConfig.getAppId(), pageId, this.networkOptionFactory.getHeaders()).map(it -> this.networkMapper.convertAll((java.util.List) it));
    }


}
