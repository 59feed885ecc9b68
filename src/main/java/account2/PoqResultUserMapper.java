package account2;

import androidx.annotation.NonNull;
import app.mapping2.Result;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication;

/**
 * Interface to adapt the user after a Poq response.
 */
public interface PoqResultUserMapper {
    /**
     * Maps a network model to a user model.
     *
     * @param networkPoqResult A Poq response.
     * @param currentUser A user.
     * @return A result with an updated user.
     */
    @NonNull
    Result mapPoqResult(@NonNull Result networkPoqResult, @NonNull Credential currentUser);
}
