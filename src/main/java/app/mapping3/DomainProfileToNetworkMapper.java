/*
 * Converts a domain Profile into a NetworkProfile by filling an instance obtained from the
 * injected ProfileProvider field by field. The generic map entry point casts its argument and
 * delegates to toNetworkProfile. The cookie list is converted through the injected
 * EntryListMapper's mapValues. Both collaborators are fixed at construction and must be non-null.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;
import app.model3.Profile;
import app.network2.ProfileProvider;
import mapping.ObjectMapper;

/**
 * Class DomainProfileToNetworkMapper.
 */
public final class DomainProfileToNetworkMapper implements ObjectMapper {

    /**
     * Supplies the NetworkProfile that toNetworkProfile writes into and returns. The result is
     * whatever object getProfile hands back, not one constructed here.
     */
    private final ProfileProvider networkProfileFactory;
    private final EntryListMapper cookieMapper;

    /**
     * Instantiates a new DomainProfileToNetworkMapper.
     *
     * @param networkProfileFactory      the network profile factory
     * @param networkToDomainCookieMapper the set cookie network mapper
     */
    public DomainProfileToNetworkMapper(final ProfileProvider networkProfileFactory, final EntryListMapper networkToDomainCookieMapper) {
        Intrinsics.checkNotNullParameter(networkProfileFactory, "networkProfileFactory");
        Intrinsics.checkNotNullParameter(networkToDomainCookieMapper, "networkToDomainCookieMapper");
        this.networkProfileFactory = networkProfileFactory;
        this.cookieMapper = networkToDomainCookieMapper;
    }

    @Override
    public Object map(Object profile) {
        // Passing anything other than a Profile throws ClassCastException. A null argument reaches
        // toNetworkProfile and fails its null check.
        return toNetworkProfile((Profile) profile);
    }

    /**
     * To network profile.
     *
     * @param profile the profile
     * @return the network profile
     */
    public NetworkProfile toNetworkProfile(final Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        NetworkProfile toConvert = networkProfileFactory.getProfile();
        // Fails fast if the provider returned null, before any setter runs.
        Intrinsics.checkNotNullExpressionValue(toConvert, "networkProfileFactory.networkProfile");
        toConvert.setFirstName(profile.getFirstName());
        toConvert.setLastName(profile.getLastName());
        toConvert.setEmail(profile.getEmail());
        toConvert.setUsername(profile.getUsername());
        toConvert.setPhone(profile.getPhone());
        toConvert.setEncryptedPassword(profile.getEncryptedPassword());
        toConvert.setAccessToken(profile.getAccessToken());
        toConvert.setRefreshToken(profile.getRefreshToken());
        toConvert.setLoyaltyCardNumber(profile.getLoyaltyCardNumber());
        toConvert.setExpressCheckout(profile.isExpressCheckout());
        // The domain newsletter sign-up flag is written to the network promotion field.
        toConvert.setPromotion(profile.isNewsletterSignUp());
        toConvert.setStoreId(profile.getStoreId());
        toConvert.setEmployeeId(profile.getEmployeeId());
        toConvert.setBagMerged(profile.isBagMerged());
        toConvert.setBagMergedMessage(profile.isBagMergedMessage());
        toConvert.setCookies(cookieMapper.mapValues(profile.getCookies()));
        return toConvert;
    }
}
