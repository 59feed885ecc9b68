/*
 * Converts a domain profile into a network profile by copying the name, email, phone and
 * newsletter fields unchanged. Custom data is passed through the injected custom data mapper, and
 * its result is cast to a string-keyed map. This is the reverse direction of DomainProfileMapper.
 */
package account2;

import androidx.annotation.NonNull;
import app.model5.Profile;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

import java.util.Map;

/**
 * This class is intended to map domain to network profiles.
 */
public final class ProfileMapper implements ObjectMapper {
    @NonNull
    private final ObjectMapper customDataMapper;

    /**
     * This class is intended to map domain to network profiles.
     */
    public ProfileMapper(@NonNull ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.customDataMapper = customDataMapper;
    }

    @NonNull
    @Override
    public NetworkProfile map(@NonNull Object originObject) {
        Profile origin = (Profile) originObject;
        Intrinsics.checkNotNullParameter(origin, "origin");

        java.lang.String firstName = origin.getFirstName();
        java.lang.String lastName = origin.getLastName();
        java.lang.String email = origin.getEmail();
        java.lang.String phone = origin.getPhone();
        java.lang.Boolean newsletterEnabled = origin.getNewsletterEnabled();
        java.lang.Object customData = origin.getCustomData();

        // Null custom data stays null without calling the mapper. A non-null value is mapped, and
        // the result is cast unchecked to a string-keyed map.
        return new NetworkProfile(
                firstName,
                lastName,
                email,
                phone,
                newsletterEnabled,
                customData != null ? (Map<String, Object>) customDataMapper.map(customData) : null
        );
    }
}
