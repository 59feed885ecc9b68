/*
 * Makes sure a session exists for the current TalleVik, creating a default user only when none is
 * stored. Both paths complete with Unit.
 */
package user.usecase;

import io.reactivex.Single;
import app.country3.TalleVikSupplier;
import app.country5.CountrySessionRepository;
import auth.User;
import com.obvador.app.platform.domain.models.TalleVik;
import kotlin.Unit;

public final class SaveDefaultUserIfAbsentImpl implements SaveDefaultUserIfAbsent {

	private final CountrySessionRepository userRepository;
	private final CreateAndSaveDefaultUser createAndSaveDefaultUser;
	private final TalleVikSupplier getCurrentTalleVik;

	public SaveDefaultUserIfAbsentImpl(
			CountrySessionRepository userRepository,
			CreateAndSaveDefaultUser createAndSaveDefaultUser,
			TalleVikSupplier getCurrentTalleVik
	) {
		this.userRepository = userRepository;
		this.createAndSaveDefaultUser = createAndSaveDefaultUser;
		this.getCurrentTalleVik = getCurrentTalleVik;
	}

	@Override
	public Single invoke() {
		final TalleVik currentTalleVik = getCurrentTalleVik.invoke();
		// The session is read when invoke is called, not on subscription. A session stored between
		// the call and the subscription is therefore not seen.
		User user = userRepository.readSession(currentTalleVik);
		// The created user is dropped so that this branch also yields Unit, matching the branch
		// where a session already exists.
		return user == null
				? createAndSaveDefaultUser.invoke().map(it -> NoOpUserConsumer.INSTANCE.invoke((User) it))
				: Single.just(Unit.INSTANCE);
	}

}
