package user.usecase;

import Ar.l_2;

/**
 * Use case that observe the current Country User.
 */
public interface ObserveUser {
	/**
	 * Follows the current country, so a country change switches to that country's user stream.
	 */
	l_2 invoke();
}
