/*
 * Builds a network migrate-user request that holds only the username of a password credential; the
 * password is not copied.
 */
package account2;

import androidx.annotation.NonNull;
import auth.Credential;
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

/**
 * This class is intended to map the {@link Credential.UsernameCredential.PasswordCredential} to the {@link NetworkMigrateUser}.
 */
public final class MigrateUserMapper implements ObjectMapper {

    @NonNull
    @Override
    public NetworkMigrateUser map(@NonNull Object originObject) {
        // Any other credential type fails this cast, while a null passes it and is rejected by the
        // check below.
        Credential.UsernameCredential.PasswordCredential origin = (Credential.UsernameCredential.PasswordCredential) originObject;
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new NetworkMigrateUser(origin.getUsername());
    }
}
