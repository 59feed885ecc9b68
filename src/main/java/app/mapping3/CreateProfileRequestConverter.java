/*
 * Assembles a NetworkCreateProfileRequest from a ScreenConfig. Its style goes through the injected
 * profile mapper, its label becomes credentials and its visibility flag becomes the promotion
 * flag. The sentinel values Profile EMPTY and LocalizedText.DEFAULT are sent as null instead of
 * being mapped.
 */
package app.mapping3;

import app.model3.LocalizedText;
import app.model3.Profile;
import app.model3.ScreenConfig;
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest;
import com.obvador.app.platform.data.network.api.account.models.NetworkCredentials;
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CreateProfileRequestConverter implements CreateProfileRequestMapper {

    private final ObjectMapper profileMapper;

    public CreateProfileRequestConverter(ObjectMapper profileMapper) {
        Intrinsics.checkNotNullParameter(profileMapper, "profileMapper");

        this.profileMapper = profileMapper;
    }
    
    @Override
    public NetworkCreateProfileRequest toNetworkCreateProfileRequest(ScreenConfig createProfileRequest) {
        Intrinsics.checkNotNullParameter(createProfileRequest, "createProfileRequest");

        NetworkCreateProfileRequest request = new NetworkCreateProfileRequest();
        // The check is by reference, so only the exact EMPTY instance is left out and an equal but
        // separate profile is still mapped. The mapper's result must be a NetworkProfile, or the
        // cast throws ClassCastException.
        request.setProfile(createProfileRequest.getStyle() ==
                Profile.Companion.getEMPTY() ? null : (NetworkProfile) profileMapper.map(createProfileRequest.getStyle()));
        // As with the profile, only the exact DEFAULT instance yields null credentials.
        request.setCredentials(createProfileRequest.getLabel() == LocalizedText.DEFAULT ? null : toCredentials(createProfileRequest.getLabel()));
        request.setPromotion(createProfileRequest.isVisible());

        return request;
    }

    private NetworkCredentials toCredentials(LocalizedText localizedText) {
        NetworkCredentials credentials = new NetworkCredentials();
        credentials.setUsername(localizedText.getText());
        credentials.setPassword(localizedText.getLocale());
        return credentials;
    }
}
