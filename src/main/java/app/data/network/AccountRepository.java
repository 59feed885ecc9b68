/*
 * Serves account calls by turning each domain request into its network model through a dedicated
 * mapper. It then calls the account API with the caller's app id and user id, and maps the
 * NetworkProfile in the reply through one shared profile mapper. All four methods follow this
 * path, and getDetails simply skips the request-mapping step. Besides the injected collaborators
 * no state is kept, so calls can be made in any order.
 */
package app.data.network;

import app.mapping3.AccessTokenMapper;
import app.mapping3.CreateProfileRequestMapper;
import app.mapping3.LoginRequestMapper;
import app.mapping3.UpdateProfileRequestMapper;
import app.model3.NamedPair;
import app.model3.Profile;
import app.model3.ProductInfo;
import app.model3.ScreenConfig;
import com.obvador.app.platform.data.network.api.account.apis.AccountApi;
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest;
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest;
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest;
import mapping.ObjectMapper;

public final class AccountRepository implements AccountDataSource {
    private final AccountApi accountApi;
    private final CreateProfileRequestMapper createProfileRequestMapper;
    private final UpdateProfileRequestMapper updateProfileRequestMapper;
    /**
     * Shared by all four methods to convert the API's NetworkProfile reply into the profile type
     * each returned Single emits.
     */
    private final ObjectMapper profileNetworkMapper;
    private final LoginRequestMapper loginRequestMapper;
    private final AccessTokenMapper accessTokenMapper;

    public AccountRepository(
            AccountApi accountApi,
            CreateProfileRequestMapper createProfileRequestMapper,
            UpdateProfileRequestMapper updateProfileRequestMapper,
            ObjectMapper profileNetworkMapper,
            LoginRequestMapper loginRequestMapper,
            AccessTokenMapper accessTokenMapper) {

        this.accountApi = accountApi;
        this.createProfileRequestMapper = createProfileRequestMapper;
        this.updateProfileRequestMapper = updateProfileRequestMapper;
        this.profileNetworkMapper = profileNetworkMapper;
        this.loginRequestMapper = loginRequestMapper;
        this.accessTokenMapper = accessTokenMapper;
    }

    @Override
    public io.reactivex.Single postLogin2(int appId, String poqUserId, NamedPair loginRequest) {
        AccountApi api = this.accountApi;
        // Request mapping runs eagerly, when postLogin2 is invoked rather than when the Single is
        // subscribed, so a mapper failure throws from this method instead of arriving as an error
        // signal.
        NetworkLoginRequest request = this.loginRequestMapper.toNetworkLoginRequest(loginRequest);
        io.reactivex.Single login = api.postLogin(appId, poqUserId, request);
        // The lambda casts each emission to NetworkProfile. An emission of another type fails the
        // Single with a ClassCastException inside map rather than throwing here.
        io.reactivex.Single profile = login.map(it -> this.profileNetworkMapper.map((NetworkProfile) it));
        return profile;
    }

    @Override
    public io.reactivex.Single postUpdate2(int appId, String poqUserId, ProductInfo updateProfileRequest) {
        AccountApi api = this.accountApi;
        // As in postLogin2, mapping happens at call time, before any subscription.
        NetworkUpdateProfileRequest request = this.updateProfileRequestMapper.toNetworkUpdateRequest(updateProfileRequest);
        io.reactivex.Single update = api.postUpdate(appId, poqUserId, request);
        io.reactivex.Single profile = update.map(it -> this.profileNetworkMapper.map((NetworkProfile) it));
        return profile;
    }

    @Override
    public io.reactivex.Single postRegister(int appId, String poqUserId, ScreenConfig createProfileRequest) {
        AccountApi api = this.accountApi;
        // Registration uses its own request mapper, but the reply goes through the same profile
        // mapping as login and update.
        NetworkCreateProfileRequest request = this.createProfileRequestMapper.toNetworkCreateProfileRequest(createProfileRequest);
        io.reactivex.Single register = api.postRegister(appId, poqUserId, request);

        io.reactivex.Single profile = register.map(it -> this.profileNetworkMapper.map((NetworkProfile) it));
        return profile;
    }

    @Override
    public io.reactivex.Single getDetails(int appId, String poqUserId) {
        // No request body is needed, so the raw API Single is mapped directly.
        io.reactivex.Single details = this.accountApi.getDetails(appId, poqUserId);

        io.reactivex.Single profile = details.map(it -> this.profileNetworkMapper.map((NetworkProfile) it));
        return profile;
    }
}
