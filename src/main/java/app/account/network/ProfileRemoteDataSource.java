/*
 * Reads and updates the profile through ProfileApi, wrapping each call with the injected
 * RxTransformer and subscribing on the RxJava io scheduler. getProfile uses transformObservable
 * and updateProfile uses transformCompletable. Both share one mapper held as a final field.
 */
package app.account.network;

import io.reactivex.Single;

import app.data.network.RxTransformer;

import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;

import java.util.Map;

import ms.Intrinsics;

public final class ProfileRemoteDataSource implements ProfileDataSource {
    private final ProfileApi profileApi;
    private final RxTransformer networkResultToPoqResultMapper;

    @Override
    public Single getProfile(Map headersMap) {
        Intrinsics.h(headersMap, "headersMap");
        // The fetch result is wrapped by transformObservable. Because of subscribeOn, the request
        // is issued on an io thread once a subscriber attaches.
        Single result = this.networkResultToPoqResultMapper.transformObservable(this.profileApi.getProfile(headersMap)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single updateProfile(Map headersMap, NetworkProfile networkProfile) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkProfile, "networkProfile");
        // The update goes through transformCompletable, the same split as logout in the account
        // data source.
        Single result = this.networkResultToPoqResultMapper.transformCompletable(this.profileApi.updateProfile(headersMap, networkProfile)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    /**
     * Both dependencies are set once here and shared by the two calls.
     */
    public ProfileRemoteDataSource(ProfileApi profileApi, RxTransformer networkResultToPoqResultMapper) {
        Intrinsics.h(profileApi, "profileApi");
        Intrinsics.h(networkResultToPoqResultMapper, "networkResultToPoqResultMapper");
        this.profileApi = profileApi;
        this.networkResultToPoqResultMapper = networkResultToPoqResultMapper;
    }

}
