package user.usecase;

import io.reactivex.Single;

/**
 * Use case that saves a new default user if there is no session.
 */
public interface SaveDefaultUserIfAbsent {
	/**
	 * Completes with no value whether or not a user had to be created.
	 */
	Single invoke();
}
