/*
 * Creates a fresh guest credential from a random UUID and either registers it through
 * CreateAndSaveUser or only saves it locally, depending on guestMode. In guest mode the caller
 * always gets a UserIdCredential when the remote call emits a Success or Failure: the server's
 * credential on Success, the local id on Failure.
 */
package account3;

import androidx.annotation.NonNull;

import app.mapping2.Result;

import auth.Credential;

import io.reactivex.Single;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import user.usecase.CreateAndSaveDefaultUser;

import user.usecase.SaveUser;

public final class CreateAndSaveGuestUserImpl implements CreateAndSaveDefaultUser {

    private final CreateAndSaveUser createAndSaveUser;
    private final SaveUser saveUser;
    private final boolean guestMode;

    public CreateAndSaveGuestUserImpl(@NonNull CreateAndSaveUser createAndSaveGuestTokenUser,
                                      @NonNull SaveUser saveUser,
                                      boolean guestMode) {
        this.createAndSaveUser = createAndSaveGuestTokenUser;
        this.saveUser = saveUser;
        this.guestMode = guestMode;
    }

    @Override
    public Single<Credential> invoke() {
        // Each invoke makes a new id, so two calls never share a guest id.
        final String userGuestId = UUID.randomUUID().toString();
        final Credential.UserIdCredential.IdCredential idCredential = new Credential.UserIdCredential.IdCredential(userGuestId);

        if (guestMode) {
            // Errors signalled by the createAndSave Single itself are not caught here and reach
            // the subscriber.
            return createAndSaveUser.createAndSave(idCredential).map(it -> {
                if (it instanceof Result.Success)
                    return (Credential.UserIdCredential) ((Result.Success) it).getValue();

                else if (it instanceof Result.Failure) {
                    // On Failure the locally made id is saved here and used as the result, so the
                    // session still gets a credential.
                    saveUser.save(idCredential);
                    return idCredential;
                } else {
                    // Any Result that is neither Success nor Failure turns into an error of the
                    // returned Single.
                    throw new NoWhenBranchMatchedException();
                }
            });
        }
        // Outside guest mode the save happens immediately when invoke is called, before anyone
        // subscribes, and the Single just replays the id.
        saveUser.save(idCredential);
        return Single.just(idCredential);
    }

}
