package user.usecase;

import auth.User;

/**
 * Use case that get the current Country User. It never fails, if there is no user session it will
 * assign a guest user for the current country.
 */
public interface GetUser {
	/**
	 * Returns the stored session user for the current country, or a freshly saved guest when none
	 * exists.
	 */
	User invoke();
}
