/*
 * Loads account content from the network by handing the AccountContentApi call to the injected
 * RxTransformer's transformObservable and returning the resulting Single. The Single subscribes on
 * the RxJava io scheduler, so the request runs off the caller's thread. Both collaborators come in
 * through the constructor and are fixed for the instance's lifetime.
 */
package app.account.network;

import io.reactivex.Single;

import app.data.network.RxTransformer;

import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi;

import java.util.Map;

import ms.Intrinsics;

public final class AccountContentRemoteDataSource implements AccountContentDataSource {
    private final AccountContentApi accountContentApi;
    private final RxTransformer networkResultToPoqResultMapper;

    @Override
    public Single getAccountContent(Map headersMap, int version) {
        Intrinsics.h(headersMap, "headersMap");
        // subscribeOn covers the whole chain, so the API call is made on an io thread when the
        // Single is subscribed, not when this method returns.
        Single result = this.networkResultToPoqResultMapper.transformObservable(this.accountContentApi.getAccountContent(headersMap)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    public AccountContentRemoteDataSource(AccountContentApi accountContentApi, RxTransformer networkResultToPoqResultMapper) {
        Intrinsics.h(accountContentApi, "accountContentApi");
        Intrinsics.h(networkResultToPoqResultMapper, "networkResultToPoqResultMapper");
        this.accountContentApi = accountContentApi;
        this.networkResultToPoqResultMapper = networkResultToPoqResultMapper;
    }

}
