/*
 * Reports logged in for whatever user GetUser returns, unless that user is a User.Guest.
 */
package user.usecase;

import auth.User;

public final class IsUserLoggedInImpl implements IsUserLoggedIn {

	private final GetUser getUser;

	public IsUserLoggedInImpl(GetUser getUser) {
		this.getUser = getUser;
	}

	@Override
	public boolean invoke() {
		return !(getUser.invoke() instanceof User.Guest);
	}

}
