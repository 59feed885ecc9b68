/*
 * Creates a credential with a random UUID, saves it through SaveUser, and returns it in a Single.
 */
package user.usecase;

import io.reactivex.Single;
import auth.Credential;
import java.util.UUID;

public final class CreateAndSaveDefaultUserImpl implements CreateAndSaveDefaultUser {

	private final SaveUser saveUser;

	public CreateAndSaveDefaultUserImpl(SaveUser saveUser) {
		this.saveUser = saveUser;
	}

	@Override
	public Single invoke() {
		final Credential.UserIdCredential.IdCredential user = new Credential.UserIdCredential.IdCredential(
				UUID.randomUUID().toString()
		);
		// The save runs when invoke is called, not when the Single is subscribed. Each call
		// creates and saves a fresh id.
		saveUser.save(user);
		return Single.just(user);
	}

}
