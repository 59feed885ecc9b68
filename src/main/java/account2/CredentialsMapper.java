/*
 * Converts domain credentials to network credentials by copying the username and password. The
 * whole credentials object is passed through the injected custom data mapper, and its output is
 * cast to a string-keyed map.
 */
package account2;

import androidx.annotation.NonNull;
import app.model5.Credentials;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

import java.util.Map;

/**
 * This classes is intended to map domain to network credentials.
 */
public final class CredentialsMapper implements ObjectMapper {
    @NonNull
    private final ObjectMapper customDataMapper;

    /**
     * This classes is intended to map domain to network credentials.
     */
    public CredentialsMapper(@NonNull ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.customDataMapper = customDataMapper;
    }

    @NonNull
    @Override
    public NetworkCredentials map(@NonNull Object originObject) {
        // A null argument passes this cast and is then rejected by the check below.
        Credentials origin = (Credentials) originObject;
        Intrinsics.checkNotNullParameter(origin, "origin");

        // The custom data mapper receives the full credentials object, not an existing map.
        return new NetworkCredentials(
                origin.getUsername(),
                origin.getPassword(),
                (Map<String, Object>) customDataMapper.map(origin)
        );
    }
}
