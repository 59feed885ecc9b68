package account2;

import androidx.annotation.NonNull;
import app.model5.Credentials;
import app.model5.Profile;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest;

/**
 * Mapper to map Credentials and Profile into NetworkCreateProfileRequest.
 */
public interface CreateProfileRequestMapper {
    /**
     * Map Credentials and Profile into NetworkCreateProfileRequest.
     *
     * @param credentials Credentials
     * @param profile     Profile
     * @return NetworkCreateProfileRequest
     */
    @NonNull
    NetworkCreateProfileRequest createRequest(@NonNull Credentials credentials, @NonNull Profile profile);
}
