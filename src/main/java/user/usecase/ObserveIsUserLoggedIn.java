package user.usecase;

import io.reactivex.Observable;

/**
 * Use case that observes whether the current user is logged in, that is, is not a guest.
 */
public interface ObserveIsUserLoggedIn {
	/**
	 * Emits a boolean for each user emitted by the user stream.
	 */
	Observable invoke();
}
