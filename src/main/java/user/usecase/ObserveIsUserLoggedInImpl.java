/*
 * Maps each user emitted by ObserveUser to whether that user is logged in, using LoggedInMapper.
 * The result is one Boolean per user emission.
 */
package user.usecase;

import io.reactivex.Observable;
import auth.User;

public final class ObserveIsUserLoggedInImpl implements ObserveIsUserLoggedIn {

	private final ObserveUser observeUser;

	public ObserveIsUserLoggedInImpl(ObserveUser observeUser) {
		this.observeUser = observeUser;
	}

	@Override
	public Observable invoke() {
		return observeUser.invoke().map(it -> LoggedInMapper.INSTANCE.invoke((User) it));
	}

}
