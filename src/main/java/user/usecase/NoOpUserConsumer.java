/*
 * A shared, stateless function that discards a user and returns Unit, so a user-producing Single
 * ends with only a signal.
 */
package user.usecase;

import auth.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpUserConsumer implements Function1<User, Unit> {

	static final NoOpUserConsumer INSTANCE = new NoOpUserConsumer();

	@Override
	public Unit invoke(User user) {
		return Unit.INSTANCE;
	}

}
