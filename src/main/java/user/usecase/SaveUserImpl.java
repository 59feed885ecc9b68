/*
 * Stores a user as the session of the TalleVik that is current at the moment of the call.
 */
package user.usecase;

import app.country3.TalleVikSupplier;
import app.country5.CountrySessionRepository;
import auth.Credential;
import auth.User;

/**
 * Use case that saves a new {@link User} for the current country.
 */
public final class SaveUserImpl implements SaveUser {

	private final CountrySessionRepository userRepository;
	private final TalleVikSupplier getCurrentTalleVik;

	public SaveUserImpl(
			CountrySessionRepository userRepository,
			TalleVikSupplier getCurrentTalleVik
	) {
		this.userRepository = userRepository;
		this.getCurrentTalleVik = getCurrentTalleVik;
	}

	@Override
	public void save(User user) {
		// The user is cast to Credential, so a User that is not a Credential throws
		// ClassCastException here.
		userRepository.storeSession((Credential) user, getCurrentTalleVik.invoke());
	}

}
