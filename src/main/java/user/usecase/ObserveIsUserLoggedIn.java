package user.usecase;

import Ar.l_2;

/**
 * Use case that observes whether the current user is logged in, that is, is not a guest.
 */
public interface ObserveIsUserLoggedIn {
	/**
	 * Emits a boolean for each user emitted by the user stream.
	 */
	l_2 invoke();
}
