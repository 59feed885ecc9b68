/*
 * Implements the account calls by passing each AccountApi request through an RxTransformer and
 * returning a Single that subscribes on the RxJava io scheduler. Two transformers are injected.
 * login goes through the login-specific one and every other call goes through the general one.
 * logout uses transformCompletable, while the remaining calls use transformObservable. Each method
 * checks its arguments with the same helper before building the chain, and nothing runs until the
 * returned Single is subscribed.
 */
package app.account.network;

import io.reactivex.Single;

import app.data.network.RxTransformer;

import com.obvador.platform.component.account.data.datasource.network.api.AccountApi;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest;

import java.util.Map;

import ms.Intrinsics;

public final class AccountRemoteDataSource implements AccountDataSource {
    private final AccountApi accountApi;
    private final RxTransformer networkResultToPoqResultMapper;
    /**
     * Used only by login, so login results can be mapped differently from the other account calls.
     */
    private final RxTransformer networkResultToPoqResultLoginMapper;

    @Override
    public Single createGuestToken(Map headersMap) {
        Intrinsics.h(headersMap, "headersMap");
        // The same pattern repeats in every method below: the API call is wrapped by a
        // transformer, then subscribeOn moves the subscription onto an io thread.
        Single result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.createGuestToken(headersMap)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single getCookies(Map headersMap) {
        Intrinsics.h(headersMap, "headersMap");
        Single result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.getCookies(headersMap)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single login(Map headersMap, NetworkCredentials networkCredentials) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkCredentials, "networkCredentials");
        // This is the only call that uses networkResultToPoqResultLoginMapper. Changing that
        // mapper affects login alone.
        Single result = this.networkResultToPoqResultLoginMapper.transformObservable(this.accountApi.login(headersMap, networkCredentials)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single logout(Map headersMap) {
        Intrinsics.h(headersMap, "headersMap");
        // Uses transformCompletable rather than transformObservable, which is the general mapper's
        // separate path for this kind of API result.
        Single result = this.networkResultToPoqResultMapper.transformCompletable(this.accountApi.logout(headersMap)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single migrateCredentialsToTokenUser(Map headersMap, NetworkMigrateUser networkMigrateUser) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkMigrateUser, "networkMigrateUser");
        // Sends the caller's headers together with the migration body. The result is mapped like
        // the other non-login calls.
        Single result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.migrateCredentialsToTokenUser(headersMap, networkMigrateUser)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single refreshToken(Map headersMap, NetworkRefreshTokenRequest networkRefreshTokenRequest) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkRefreshTokenRequest, "networkRefreshTokenRequest");
        // Token refresh goes through the general mapper, not the login one, even though it also
        // deals with tokens.
        Single result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.refreshToken(headersMap, networkRefreshTokenRequest)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public Single register(Map headersMap, NetworkCreateProfileRequest networkCreateProfileRequest) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkCreateProfileRequest, "networkCreateProfileRequest");
        Single result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.register(headersMap, networkCreateProfileRequest)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    /**
     * Takes both transformers so login and the other calls can be mapped independently. All three
     * dependencies are stored as final fields and never replaced.
     */
    public AccountRemoteDataSource(AccountApi accountApi, RxTransformer networkResultToPoqResultMapper, RxTransformer networkResultToPoqResultLoginMapper) {
        Intrinsics.h(accountApi, "accountApi");
        Intrinsics.h(networkResultToPoqResultMapper, "networkResultToPoqResultMapper");
        Intrinsics.h(networkResultToPoqResultLoginMapper, "networkResultToPoqResultLoginMapper");
        this.accountApi = accountApi;
        this.networkResultToPoqResultMapper = networkResultToPoqResultMapper;
        this.networkResultToPoqResultLoginMapper = networkResultToPoqResultLoginMapper;
    }


}
