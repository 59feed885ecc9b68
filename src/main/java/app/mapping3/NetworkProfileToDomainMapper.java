package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;
import app.model3.Profile;
import mapping.Mapper;
import mapping.ObjectMapper;

import java.io.Serializable;

/**
 * Class NetworkProfileToDomainMapper.
 */
public final class NetworkProfileToDomainMapper implements ObjectMapper {

    private final Mapper customMapper;

    /**
     * Converts the cookie entries; the opposite direction in DomainProfileToNetworkMapper uses
     * mapValues on the same mapper type.
     */
    private final EntryListMapper cookieMapper;

    /**
     * Instantiates a new NetworkProfileToDomainMapper.
     *
     * @param customMapper              the custom mapper
     * @param networkToDomainCookieMapper the set cookie network mapper
     */
    public NetworkProfileToDomainMapper(final Mapper customMapper, final EntryListMapper networkToDomainCookieMapper) {
        Intrinsics.checkNotNullParameter(customMapper, "customMapper");
        Intrinsics.checkNotNullParameter(networkToDomainCookieMapper, "networkToDomainCookieMapper");
        this.customMapper = customMapper;
        this.cookieMapper = networkToDomainCookieMapper;
    }

    @Override
    public Object map(Object input) {
        // Any argument that is not a NetworkProfile throws ClassCastException here.
        return toDomainProfile((NetworkProfile) input);
    }

    /**
     * To domain profile.
     *
     * @param networkProfile the network profile
     * @return the domain user
     */
    public Profile toDomainProfile(final NetworkProfile networkProfile) {
        Intrinsics.checkNotNullParameter(networkProfile, "networkProfile");
        // Arguments are positional, so their order must match the parameter list of create. The
        // custom mapper's result must be Serializable or null, otherwise the cast throws.
        return Profile.Companion.create(
                networkProfile.getFirstName(),
                networkProfile.getLastName(),
                networkProfile.getEmail(),
                networkProfile.getUsername(),
                networkProfile.getPhone(),
                networkProfile.getEncryptedPassword(),
                networkProfile.getAccessToken(),
                networkProfile.getRefreshToken(),
                networkProfile.getLoyaltyCardNumber(),
                networkProfile.getExpressCheckout(),
                networkProfile.isPromotion(),
                networkProfile.getStoreId(),
                networkProfile.getEmployeeId(),
                networkProfile.isBagMerged(),
                networkProfile.isBagMergedMessage(),
                cookieMapper.mapEntries(networkProfile.getCookies()),
                (Serializable) customMapper.map(networkProfile));
    }
}
