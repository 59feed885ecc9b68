package user.usecase;

import io.reactivex.Observable;

/**
 * Use case that observes if the current user logs out.
 */
public interface ObserveUserLogout {
	/**
	 * Emits only on a transition from logged in to not logged in.
	 */
	Observable invoke();
}
