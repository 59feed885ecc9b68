package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;

/**
 * This class is intended to update a {@link Credential} with the network {@link NetworkAuthentication}.
 */
public interface AuthenticationUserMapper {
    /**
     * Updates the domain {@link Credential} with information from {@link NetworkAuthentication}.
     */
    @Nullable
    Credential mapAuthenticationUser(@NonNull NetworkAuthentication networkAuthentication, @NonNull Credential currentUser);
}
