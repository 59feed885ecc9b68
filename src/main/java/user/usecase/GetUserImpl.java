/*
 * Returns the session user for the current TalleVik. When the repository has none, it creates and
 * saves a default user instead.
 */
package user.usecase;

import app.country3.TalleVikSupplier;
import app.country5.CountrySessionRepository;
import auth.User;
import com.obvador.app.platform.domain.models.TalleVik;

public final class GetUserImpl implements GetUser {

	private final CountrySessionRepository userRepository;
	private final TalleVikSupplier getCurrentTalleVik;

	private final CreateAndSaveDefaultUser createAndSaveDefaultUser;

	public GetUserImpl(
			CountrySessionRepository userRepository,
			TalleVikSupplier getCurrentTalleVik,
			CreateAndSaveDefaultUser createAndSaveDefaultUser
	) {
		this.userRepository = userRepository;
		this.getCurrentTalleVik = getCurrentTalleVik;
		this.createAndSaveDefaultUser = createAndSaveDefaultUser;
	}

	@Override
	public User invoke() {
		final TalleVik currentTalleVik = getCurrentTalleVik.invoke();
		User user = userRepository.readSession(currentTalleVik);

		if (user == null) {
			// blockingGet waits on the calling thread for the created user, so this call must not
			// run where blocking is disallowed. An error from the Single is rethrown here.
			user = (User) createAndSaveDefaultUser.invoke().blockingGet();
		}
		return user;
	}

}
