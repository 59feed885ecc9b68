/*
 * Implements ZenvoVoDataSource over ZenvoVoApi. completeZenvoVo maps the API's completion result
 * with transformCompletable and getZenvoVo maps its response with transformObservable; both reject
 * null arguments before building the call and return a Single. The instance keeps no state besides
 * its two injected collaborators, both final.
 */
package app.zenvovo;

import io.reactivex.Single;

import app.data.network.RxTransformer;

import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi;
import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkCompleteOrderRequest;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Web checkout data source that runs API calls through the result mapper on the scheduler from
 * io.reactivex.schedulers.Schedulers.io().
 */
public final class ZenvoVoRepository implements ZenvoVoDataSource {
    private final ZenvoVoApi zenvoVoApi;
    private final RxTransformer resultMapper;

    public ZenvoVoRepository(ZenvoVoApi zenvoVoApi, RxTransformer poqResultMapper) {
        Intrinsics.checkNotNullParameter(zenvoVoApi, "zenvoVoApi");
        Intrinsics.checkNotNullParameter(poqResultMapper, "poqResultMapper");
        this.zenvoVoApi = zenvoVoApi;
        this.resultMapper = poqResultMapper;
    }

    @Override
    public Single completeZenvoVo(Map headersMap, NetworkCompleteOrderRequest networkCompleteOrderRequest) {
        // Intrinsics checks throw immediately on null, before any API call is created.
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        Intrinsics.checkNotNullParameter(networkCompleteOrderRequest, "networkCompleteOrderRequest");
        // Completion goes through transformCompletable rather than transformObservable, yet still
        // yields a Single subscribed on the io scheduler.
        Single single = this.resultMapper.transformCompletable(this.zenvoVoApi.completeZenvoVo(headersMap, networkCompleteOrderRequest)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Throws NullPointerException if the mapper chain yields null; the string is only the
        // failure message.
        Intrinsics.checkNotNullExpressionValue(single, "poqResultMapper.map(\n   …scribeOn(Schedulers.io())");
        return single;
    }

    @Override
    public Single getZenvoVo(Map headersMap) {
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        // The response is mapped with transformObservable, as in ProductListRepository's list
        // calls.
        Single single = this.resultMapper.transformObservable(this.zenvoVoApi.getZenvoVo(headersMap)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "poqResultMapper.map(\n   …scribeOn(Schedulers.io())");
        return single;
    }
}
