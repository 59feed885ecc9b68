package user.usecase;

import Ar.l_2;

/**
 * Use case that observes if the current user logs out.
 */
public interface ObserveUserLogout {
	/**
	 * Emits only on a transition from logged in to not logged in.
	 */
	l_2 invoke();
}
