package user.usecase;

/**
 * Use case that returns whether the current user is logged in, that is, is not a guest.
 */
public interface IsUserLoggedIn {
	/**
	 * Any user that is not a guest counts as logged in.
	 */
	boolean invoke();
}
