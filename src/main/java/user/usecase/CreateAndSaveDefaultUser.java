package user.usecase;

import io.reactivex.Single;

/**
 * This interface responsible for creating an new default user and storing it locally.
 */
public interface CreateAndSaveDefaultUser {
	/**
	 * Returns the created guest user wrapped in the result type, after it has already been saved.
	 */
	Single invoke();
}
