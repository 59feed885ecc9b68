/*
 * Wraps the account data source's network calls behind the CountryUseCaseFactory interface:
 * register, cookie fetch, token refresh, logout, credential migration, login and guest-token
 * creation. The method names don't match the calls they make. Each method builds a header map
 * through HeaderFactory.HeaderFactoryDefaults.createHeaders from the app id and app identifier.
 * Calls that carry a user also add that user's poq id and credential. Request bodies are converted
 * from domain to network models by the injected mappers before the call. The returned Single is
 * then mapped back to a domain Result, except for logout, which returns the data source's Single
 * unchanged. Calls share no state beyond the injected collaborators.
 */
package account.data;

import auth.Credential;

import app.auth2.Authentication;

import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest;

import app.network.headers.HeaderFactory;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import account2.AuthenticationResultMapper;
import account2.CreateProfileRequestMapper;
import account2.PoqResultUserMapper;

import mapping.ObjectMapper;

import app.model5.Credentials;
import app.model5.Profile;

import app.account.network.AccountDataSource;

import app.mapping2.Result;

import usecase.CountryUseCaseFactory;

public final class AccountRepository implements CountryUseCaseFactory {
    private final AccountDataSource accountApiService;
    private final HeaderFactory authenticationHeadersFactory;
    /**
     * Builds the register body from both credentials and profile, unlike the single-argument
     * ObjectMappers used for the other bodies.
     */
    private final CreateProfileRequestMapper domainToNetworkCreateProfileRequest;
    /**
     * Shared by register and login. Both turn the network reply into a domain Result using the
     * caller's current user and the submitted credentials.
     */
    private final AuthenticationResultMapper networkToDomainAuthenticationPoqResultMapper;
    private final ObjectMapper domainToNetworkCredentialsMapper;
    private final ObjectMapper domainToNetworkRefreshTokenRequestMapper;
    /**
     * Shared by the refresh, migration and guest-token calls. Each passes along the credential
     * that its method was given.
     */
    private final PoqResultUserMapper networkToDomainRefreshTokenPoqResultMapper;
    private final ObjectMapper domainToNetworkMigrateUserMapper;
    private final ObjectMapper networkToDomainCookieListPoqResultMapper;

    public AccountRepository(
        AccountDataSource accountApiService,
        HeaderFactory authenticationHeadersFactory,
        CreateProfileRequestMapper domainToNetworkCreateProfileRequest,
        AuthenticationResultMapper networkToDomainAuthenticationPoqResultMapper,
        ObjectMapper domainToNetworkCredentialsMapper,
        ObjectMapper domainToNetworkRefreshTokenRequestMapper,
        PoqResultUserMapper networkToDomainRefreshTokenPoqResultMapper,
        ObjectMapper domainToNetworkMigrateUserMapper,
        ObjectMapper networkToDomainCookieListPoqResultMapper
    ) {
        this.accountApiService = accountApiService;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.domainToNetworkCreateProfileRequest = domainToNetworkCreateProfileRequest;
        this.networkToDomainAuthenticationPoqResultMapper = networkToDomainAuthenticationPoqResultMapper;
        this.domainToNetworkCredentialsMapper = domainToNetworkCredentialsMapper;
        this.domainToNetworkRefreshTokenRequestMapper = domainToNetworkRefreshTokenRequestMapper;
        this.networkToDomainRefreshTokenPoqResultMapper = networkToDomainRefreshTokenPoqResultMapper;
        this.domainToNetworkMigrateUserMapper = domainToNetworkMigrateUserMapper;
        this.networkToDomainCookieListPoqResultMapper = networkToDomainCookieListPoqResultMapper;
    }

    /**
     * Registers an account. The headers carry the current user's poq id and credential with mask
     * 484. The body is built before the request is sent, so a failure in createRequest throws from
     * this method rather than inside the Single.
     */
    @Override
    public Single fetchFilteredOrders(Authentication authentication, Credentials credentials, Profile profile) {
        Single single;
        single = accountApiService.register(
            HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(authentication.getTalleVik().getAppId()),
                authentication.getTalleVik().getAppIdentifier(),
                null,
                authentication.getUser().getPoqUserId(),
                authentication.getUser(),
                null,
                null,
                null,
                null,
                484,
                null), domainToNetworkCreateProfileRequest.createRequest(credentials, profile));
        // This local class captures authentication and credentials, so the mapper sees the same
        // user and credentials that were sent. It runs only when the Single succeeds, because
        // RxJava's map is skipped on error.
        class RegisterResultFunction implements Function1<Result, Result> {
            public final Result mapResult(Result it) {
                return networkToDomainAuthenticationPoqResultMapper.mapAuthenticationResult(it, authentication.getUser(), credentials);
            }

            @Override
            public Result invoke(Result it) {
                return mapResult(it);
            }
        }

        Function1 transformer = new RegisterResultFunction();
        single = single.map(it -> applyFunction(transformer, it));
        return single;
    }

    /**
     * Fetches cookies using the same user-bound headers as login, with no request body. The reply
     * is converted through CookieListMapperFunction.
     */
    @Override
    public Single fetchOrders(Authentication authentication) {
        Single cookies = accountApiService.getCookies(
            HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(authentication.getTalleVik().getAppId()),
                authentication.getTalleVik().getAppIdentifier(),
                null,
                authentication.getUser().getPoqUserId(),
                authentication.getUser(),
                null,
                null,
                null,
                null,
                484,
                null));
        Function1 mapper = new CookieListMapperFunction(networkToDomainCookieListPoqResultMapper);
        cookies = cookies.map(it -> applyFunction(mapper, it));
        return cookies;
    }

    /**
     * Refreshes a token without an Authentication. The headers carry only the app id and
     * identifier, with every user slot null and mask 508. The credential goes in the body after
     * conversion. If the mapper returns anything other than a NetworkRefreshTokenRequest, the cast
     * throws ClassCastException before any request is made.
     */
    @Override
    public Single fetchCountryOptions(TalleVik talleVik, Credential user) {
        Single single = accountApiService.refreshToken(
            HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(talleVik.getAppId()),
                talleVik.getAppIdentifier(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                508,
                null),
            (NetworkRefreshTokenRequest) domainToNetworkRefreshTokenRequestMapper.map(user));
        class RefreshTokenResultFunction implements Function1<Result, Result> {
            public final Result mapResult(Result result) {
                return networkToDomainRefreshTokenPoqResultMapper.mapPoqResult(result, user);
            }

            @Override
            public Result invoke(Result result) {
                return mapResult(result);
            }
        }

        Function1 transformer = new RefreshTokenResultFunction();
        single = single.map(it -> applyFunction(transformer, it));
        return single;
    }

    /**
     * Logs out with user-bound headers and returns the data source's Single as is. Because no
     * Result mapping is applied, callers get whatever type the logout call emits.
     */
    @Override
    public Single fetchOrderDetails(Authentication authentication) {
        return accountApiService.logout(
            HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(authentication.getTalleVik().getAppId()),
                authentication.getTalleVik().getAppIdentifier(),
                null,
                authentication.getUser().getPoqUserId(),
                authentication.getUser(),
                null,
                null,
                null,
                null,
                484,
                null));
    }

    /**
     * Migrates a username/password credential. Unlike refresh, the headers include this credential
     * and its poq id, and the same credential is converted into the NetworkMigrateUser body. The
     * reply goes through the refresh-token result mapper, so migration and refresh yield the same
     * kind of Result.
     */
    @Override
    public Single fetchCountryOptionDetails(TalleVik talleVik, Credential.UsernameCredential.PasswordCredential user) {
        Single single = accountApiService.migrateCredentialsToTokenUser(
            HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(talleVik.getAppId()),
                talleVik.getAppIdentifier(),
                null,
                user.getPoqUserId(),
                user,
                null,
                null,
                null,
                null,
                484,
                null),
            (NetworkMigrateUser) domainToNetworkMigrateUserMapper.map(user));
        class MigrateUserResultFunction implements Function1<Result, Result> {
            public final Result mapResult(Result result) {
                return networkToDomainRefreshTokenPoqResultMapper.mapPoqResult(result, user);
            }

            @Override
            public Result invoke(Result result) {
                return mapResult(result);
            }
        }

        Function1 transformer = new MigrateUserResultFunction();
        single = single.map(it -> applyFunction(transformer, it));
        return single;
    }

    /**
     * Logs in. The headers belong to the current Authentication's user, while the body comes from
     * the new credentials. As in registration, the reply is mapped with both.
     */
    @Override
    public Single fetchFilteredOrderDetails(Authentication authentication, Credentials credentials) {
        Single single = accountApiService.login(
            HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(authentication.getTalleVik().getAppId()),
                authentication.getTalleVik().getAppIdentifier(),
                null,
                authentication.getUser().getPoqUserId(),
                authentication.getUser(),
                null,
                null,
                null,
                null,
                484,
                null),
            (NetworkCredentials) domainToNetworkCredentialsMapper.map(credentials));
        class LoginResultFunction implements Function1<Result, Result> {
            public final Result mapResult(Result result) {
                return networkToDomainAuthenticationPoqResultMapper.mapAuthenticationResult(result, authentication.getUser(), credentials);
            }

            @Override
            public Result invoke(Result result) {
                return mapResult(result);
            }
        }

        Function1 transformer = new LoginResultFunction();
        single = single.map(it -> applyFunction(transformer, it));
        return single;
    }

    /**
     * Requests a guest token with app-only headers and mask 508. The IdCredential is never sent to
     * the data source; it is used only when mapping the reply.
     */
    @Override
    public Single fetchCountryDetails(TalleVik talleVik, Credential.UserIdCredential.IdCredential user) {
        Single single = accountApiService.createGuestToken(
            HeaderFactory.HeaderFactoryDefaults.createHeaders(
                authenticationHeadersFactory,
                String.valueOf(talleVik.getAppId()),
                talleVik.getAppIdentifier(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                508,
                null));
        class GuestTokenResultFunction implements Function1<Result, Result> {
            public final Result mapResult(Result result) {
                return networkToDomainRefreshTokenPoqResultMapper.mapPoqResult(result, user);
            }

            @Override
            public Result invoke(Result result) {
                return mapResult(result);
            }
        }

        Function1 transformer = new GuestTokenResultFunction();
        single = single.map(it -> applyFunction(transformer, it));
        return single;
    }

    /**
     * Bridges the untyped Function1 into the lambda that Single.map needs. A ClassCastException
     * thrown here is caught by RxJava and delivered to the subscriber as an error.
     */
    private static final Result applyFunction(Function1 function1, Object object) {
        return (Result) function1.invoke(object);
    }
}
