package app.account.network;

import Ar.s_2;

import app.data.network.RxTransformer;

import com.obvador.platform.component.account.data.datasource.network.api.AccountApi;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest;

import java.util.Map;

import ms.Intrinsics;

/**
 * Wraps AccountApi calls with a result mapper and runs them on the IO scheduler. Every argument
 * must be non-null.
 */
public final class AccountRemoteDataSource implements AccountDataSource {
    private final AccountApi accountApi;
    private final RxTransformer networkResultToPoqResultMapper;
    /**
     * Used only by login; all other calls go through the general mapper.
     */
    private final RxTransformer networkResultToPoqResultLoginMapper;

    @Override
    public s_2 createGuestToken(Map headersMap) {
        Intrinsics.h(headersMap, "headersMap");
        s_2 result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.createGuestToken(headersMap)).v(Yr.a_2.c());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public s_2 getCookies(Map headersMap) {
        Intrinsics.h(headersMap, "headersMap");
        s_2 result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.getCookies(headersMap)).v(Yr.a_2.c());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public s_2 login(Map headersMap, NetworkCredentials networkCredentials) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkCredentials, "networkCredentials");
        // Only login uses the login-specific mapper, so changes to login result handling belong
        // there.
        s_2 result = this.networkResultToPoqResultLoginMapper.transformObservable(this.accountApi.login(headersMap, networkCredentials)).v(Yr.a_2.c());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public s_2 logout(Map headersMap) {
        Intrinsics.h(headersMap, "headersMap");
        // Logout has no payload, so it uses the completable transform instead of the observable
        // one.
        s_2 result = this.networkResultToPoqResultMapper.transformCompletable(this.accountApi.logout(headersMap)).v(Yr.a_2.c());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public s_2 migrateCredentialsToTokenUser(Map headersMap, NetworkMigrateUser networkMigrateUser) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkMigrateUser, "networkMigrateUser");
        s_2 result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.migrateCredentialsToTokenUser(headersMap, networkMigrateUser)).v(Yr.a_2.c());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public s_2 refreshToken(Map headersMap, NetworkRefreshTokenRequest networkRefreshTokenRequest) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkRefreshTokenRequest, "networkRefreshTokenRequest");
        s_2 result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.refreshToken(headersMap, networkRefreshTokenRequest)).v(Yr.a_2.c());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    @Override
    public s_2 register(Map headersMap, NetworkCreateProfileRequest networkCreateProfileRequest) {
        Intrinsics.h(headersMap, "headersMap");
        Intrinsics.h(networkCreateProfileRequest, "networkCreateProfileRequest");
        s_2 result = this.networkResultToPoqResultMapper.transformObservable(this.accountApi.register(headersMap, networkCreateProfileRequest)).v(Yr.a_2.c());
        Intrinsics.g(result, "networkResultToPoqResult…scribeOn(Schedulers.io())");
        return result;
    }

    /**
     * All three collaborators are required; a null one throws right away instead of failing on the
     * first call.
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
