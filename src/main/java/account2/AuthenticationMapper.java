package account2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model5.Credentials;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;

/**
 * This class is intended to update a {@link Credential} with the network {@link NetworkAuthentication}.
 */
public interface AuthenticationMapper {
    /**
     * Updates the domain {@link Credential} with information from {@link NetworkAuthentication}.
     */
    @NonNull
    Credential mapAuthentication(@Nullable NetworkAuthentication origin, @NonNull Credential currentUser, @NonNull Credentials credentials);
}
