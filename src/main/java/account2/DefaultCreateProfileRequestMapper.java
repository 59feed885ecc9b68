/*
 * Assembles a network create-profile request from domain credentials and a profile by delegating
 * to three injected mappers: one for credentials, one for the profile, and one for custom data.
 * Their results are cast to network credentials, a network profile and a string-keyed map, then
 * passed to the request constructor in that order.
 */
package account2;

import androidx.annotation.NonNull;
import app.model5.Credentials;
import app.model5.Profile;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

import java.util.Map;

/**
 * Mapper to map Credentials and Profile into NetworkCreateProfileRequest.
 */
public final class DefaultCreateProfileRequestMapper implements CreateProfileRequestMapper {
    /**
     * Must turn Credentials into NetworkCredentials, or the cast in createRequest fails.
     */
    @NonNull
    private final ObjectMapper domainToNetworkCredentialsMapper;
    /**
     * Must turn a Profile into a NetworkProfile, or the cast in createRequest fails.
     */
    @NonNull
    private final ObjectMapper domainToNetworkProfileMapper;
    /**
     * Receives the credentials, not the profile, and its result is cast to a string-keyed map for
     * the request's third argument.
     */
    @NonNull
    private final ObjectMapper customDataMapper;

    /**
     * Mapper to map Credentials and Profile into NetworkCreateProfileRequest.
     *
     * @param domainToNetworkCredentialsMapper ObjectMapper<Credentials, NetworkCredentials>
     * @param domainToNetworkProfileMapper     ObjectMapper<Profile, NetworkProfile>
     */
    public DefaultCreateProfileRequestMapper(
            @NonNull ObjectMapper domainToNetworkCredentialsMapper,
            @NonNull ObjectMapper domainToNetworkProfileMapper,
            @NonNull ObjectMapper customDataMapper
    ) {
        Intrinsics.checkNotNullParameter(domainToNetworkCredentialsMapper, "domainToNetworkCredentialsMapper");
        Intrinsics.checkNotNullParameter(domainToNetworkProfileMapper, "domainToNetworkProfileMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.domainToNetworkCredentialsMapper = domainToNetworkCredentialsMapper;
        this.domainToNetworkProfileMapper = domainToNetworkProfileMapper;
        this.customDataMapper = customDataMapper;
    }

    @NonNull
    @Override
    public NetworkCreateProfileRequest createRequest(@NonNull Credentials credentials, @NonNull Profile profile) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(profile, "profile");

        // The credentials pass through two mappers: once to build network credentials and once for
        // custom data. If the credentials mapper is a CredentialsMapper, it also runs its own
        // custom data mapper on the same credentials. The profile's custom data is handled
        // separately, inside the profile mapper.
        return (
                new NetworkCreateProfileRequest(
                        (NetworkCredentials) domainToNetworkCredentialsMapper.map(credentials),
                        (NetworkProfile) domainToNetworkProfileMapper.map(profile),
                        (Map<String, Object>) customDataMapper.map(credentials)
                )
        );
    }
}
