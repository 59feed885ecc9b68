package user.usecase;

import Ar.s_2;
import auth.User;
import java.util.UUID;

/**
 * Each call creates a distinct guest identified by a random UUID, so repeated calls never reuse an
 * id.
 */
public final class CreateAndSaveDefaultUserImpl implements CreateAndSaveDefaultUser {

	private final SaveUser saveUser;

	public CreateAndSaveDefaultUserImpl(SaveUser saveUser) {
		this.saveUser = saveUser;
	}

	@Override
	public s_2 invoke() {
		final User.Guest.IdCredential user = new User.Guest.IdCredential(
				UUID.randomUUID().toString()
		);
		// Saved before returning, so a caller reading the session afterwards finds this user.
		saveUser.save(user);
		return s_2.n(user);
	}

}
