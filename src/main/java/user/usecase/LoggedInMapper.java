/*
 * A shared, stateless function that maps a user to true unless it is a User.Guest. A null user
 * maps to true.
 */
package user.usecase;

import auth.User;
import kotlin.jvm.functions.Function1;

final class LoggedInMapper implements Function1<User, Boolean> {

	static final LoggedInMapper INSTANCE = new LoggedInMapper();

	@Override
	public Boolean invoke(User user) {
		return !(user instanceof User.Guest);
	}

}
