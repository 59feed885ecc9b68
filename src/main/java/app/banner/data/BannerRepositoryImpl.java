/*
 * Loads home banners by calling the banner API and adapting its result into a Single that
 * subscribes on the RxJava IO scheduler. The refresh flag is not sent as-is: refreshMapMapper
 * turns it into a map, which becomes the API's third argument after the caller's identifier and
 * headers. The API's observable then goes through the RxTransformer before the subscription
 * scheduler is set.
 */
package app.banner.data;

import io.reactivex.Single;

import app.data.network.RxTransformer;

import com.obvador.platform.component.banner.data.datasource.network.api.BannerApi;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;

public final class BannerRepositoryImpl implements BannerRepository {

    private final BannerApi bannerApi;
    private final RxTransformer networkResultToPoqResultMapper;
    private final ObjectMapper refreshMapMapper;

    public BannerRepositoryImpl(
            @NotNull BannerApi bannerApi,
            @NotNull RxTransformer networkResultToPoqResultMapper,
            @NotNull ObjectMapper refreshMapMapper
    ) {
        // Each collaborator is null-checked here, so a missing dependency fails at construction
        // rather than on the first fetch.
        Intrinsics.checkNotNullParameter(bannerApi, "bannerApi");
        Intrinsics.checkNotNullParameter(networkResultToPoqResultMapper, "networkResultToPoqResultMapper");
        Intrinsics.checkNotNullParameter(refreshMapMapper, "refreshMapMapper");
        this.bannerApi = bannerApi;
        this.networkResultToPoqResultMapper = networkResultToPoqResultMapper;
        this.refreshMapMapper = refreshMapMapper;
    }

    @Override
    @NotNull
    public Single fetchHomeBanners(int bannerIdentifier,
                                @NotNull Map<String, String> headersMap,
                                boolean refresh) {
        // The headers map is checked eagerly, so a null map throws when fetchHomeBanners is
        // called, before any Single exists to subscribe to.
        Intrinsics.checkNotNullParameter(headersMap, "headersMap");
        // Builds the API request first, wraps it with the result transformer, then applies the
        // scheduler from io.reactivex.schedulers.Schedulers.
        return networkResultToPoqResultMapper
                .transformObservable(bannerApi
                        .getHomeBanners(
                                bannerIdentifier,
                                headersMap,
                                (Map) refreshMapMapper.map(refresh)
                        ))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
