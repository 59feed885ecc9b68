package user.usecase;

import Ar.l_2;
import auth.User;

public final class ObserveIsUserLoggedInImpl implements ObserveIsUserLoggedIn {

	private final ObserveUser observeUser;

	public ObserveIsUserLoggedInImpl(ObserveUser observeUser) {
		this.observeUser = observeUser;
	}

	@Override
	public l_2 invoke() {
		// Maps every user emission, including repeated equal states, to a logged-in flag.
		return observeUser.invoke().Z(it -> LoggedInMapper.INSTANCE.invoke((User) it));
	}

}
