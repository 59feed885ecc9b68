package user.usecase;

import auth.User;

/**
 * Use case that saves a new {@link User} for the current country.
 */
public interface SaveUser {
	/**
	 * Replaces the session for the current country.
	 */
	void save(User user);
}
