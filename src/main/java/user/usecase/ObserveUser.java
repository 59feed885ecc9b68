package user.usecase;

import io.reactivex.Observable;

/**
 * Use case that observe the current Country User.
 */
public interface ObserveUser {
	/**
	 * Follows the current country, so a country change switches to that country's user stream.
	 */
	Observable invoke();
}
