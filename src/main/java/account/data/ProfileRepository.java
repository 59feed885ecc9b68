/*
 * Reads and updates the user's profile through the profile data source, using the same user-bound
 * headers for both calls. A fetch maps the network Result to the domain through a
 * ProfileMapperFunction stage. An update converts the domain Profile to a NetworkProfile before
 * sending and returns the reply unmapped.
 */
package account.data;

import app.auth2.Authentication;

import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;

import app.network.headers.HeaderFactory;

import io.reactivex.Single;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import app.model5.Profile;

import app.account.network.ProfileDataSource;

import app.mapping2.Result;

import usecase.OrderFilterUseCase;

public final class ProfileRepository implements OrderFilterUseCase {
    private final ProfileDataSource profileApiService;
    private final HeaderFactory authenticationHeadersFactory;
    private final ObjectMapper networkToDomainProfilePoqResultMapper;
    private final ObjectMapper domainToNetworkProfileMapper;

    public ProfileRepository(
            ProfileDataSource profileApiService,
            HeaderFactory authenticationHeadersFactory,
            ObjectMapper networkToDomainProfilePoqResultMapper,
            ObjectMapper domainToNetworkProfileMapper
    ) {
        this.profileApiService = profileApiService;
        this.authenticationHeadersFactory = authenticationHeadersFactory;
        this.networkToDomainProfilePoqResultMapper = networkToDomainProfilePoqResultMapper;
        this.domainToNetworkProfileMapper = domainToNetworkProfileMapper;
    }

    private static final Result applyFunction(Function1 function1, Object object) {
        return (Result) function1.invoke(object);
    }

    /**
     * The headers carry the app id as a string, the app identifier, the user's poq id and
     * credential, and mask 484. A null user in authentication throws NullPointerException here,
     * before any request is made.
     */
    private final Map createRequestParams(Authentication authentication) {
        return HeaderFactory.HeaderFactoryDefaults.createHeaders(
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
                null);
    }

    @Override
    public Single fetchOrderSummary(Authentication authentication) {
        Single single = profileApiService.getProfile(createRequestParams(authentication));
        Function1 profileMapperFunction = new ProfileMapperFunction(networkToDomainProfilePoqResultMapper);
        single = single.map(it -> applyFunction(profileMapperFunction, it));
        return single;
    }

    @Override
    public Single fetchFilteredOrderSummary(Authentication authentication, Profile profile) {
        // The profile is converted eagerly. A mapper error, or a result that is not a
        // NetworkProfile, throws from this method rather than through the Single.
        return profileApiService.updateProfile(createRequestParams(authentication), (NetworkProfile) domainToNetworkProfileMapper.map(profile));
    }
}
