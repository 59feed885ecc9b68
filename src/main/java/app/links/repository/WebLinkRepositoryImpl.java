/*
 * Resolves web links through LinksApi. The API's observable result is passed through the
 * RxTransformer to get a Single, and that Single is subscribed on the io scheduler. The class
 * keeps no state besides its two collaborators, so one instance can serve any number of calls.
 */
package app.links.repository;

import io.reactivex.Single;

import app.data.network.RxTransformer;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;
import com.obvador.platform.component.links.data.datasource.network.model.NetworkWebUrl;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebLinkRepositoryImpl implements WebLinkRepository {
    private final LinksApi linksApi;
    private final RxTransformer poqResultMapper;

    public WebLinkRepositoryImpl(LinksApi linksApi, RxTransformer poqResultMapper) {
        Intrinsics.checkNotNullParameter(linksApi,"linksApi");
        Intrinsics.checkNotNullParameter(poqResultMapper,"poqResultMapper");
        this.linksApi = linksApi;
        this.poqResultMapper = poqResultMapper;
    }

    @Override
    public Single resolveWebLink (Map headersMap, NetworkWebUrl webUrl) {
        Intrinsics.checkNotNullParameter(headersMap,"headersMap");
        Intrinsics.checkNotNullParameter(webUrl,"webUrl");
        // subscribeOn(io) starts the network call on a background thread, whichever thread
        // subscribes. Nothing is sent until the returned Single is subscribed.
        Single result = poqResultMapper.transformObservable(linksApi.resolveWebLink(headersMap,webUrl)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result,"poqResultMapper.map(\n   \u2026scribeOn(Schedulers.io())");
        return result;
    }
}
