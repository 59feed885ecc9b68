/*
 * Converts a network profile into a domain profile by copying the name, email, phone and
 * newsletter fields, and running any custom data map through the injected custom data mapper. A
 * null input is accepted and yields a profile whose every field is null.
 */
package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model5.Profile;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * This class is intended to map network to domain profiles.
 */
public final class DomainProfileMapper implements ObjectMapper {
    @NonNull
    private final ObjectMapper customDataMapper;

    /**
     * This class is intended to map network to domain profiles.
     */
    public DomainProfileMapper(@NonNull ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.customDataMapper = customDataMapper;
    }

    @NonNull
    @Override
    public Profile map(@Nullable Object originObject) {
        NetworkProfile origin = (NetworkProfile) originObject;
        // Each field falls back to null when there is no network profile, so a profile object is
        // returned even for null input.
        java.lang.String firstName = origin != null ? origin.getFirstName() : null;
        java.lang.String lastName = origin != null ? origin.getLastName() : null;
        java.lang.String email = origin != null ? origin.getEmail() : null;
        java.lang.String phone = origin != null ? origin.getPhone() : null;
        java.lang.Boolean newsletterEnabled = origin != null ? origin.isNewsletterEnabled() : null;
        java.lang.Object customData = null;
        if (origin != null) {
            Map<String, Object> originCustomData = origin.getCustomData();
            // The custom data mapper is skipped when the map is missing, so it is never called
            // with null here.
            customData = originCustomData != null ? customDataMapper.map(originCustomData) : null;
        }

        return new Profile(
                firstName,
                lastName,
                email,
                phone,
                newsletterEnabled,
                customData
        );
    }
}
