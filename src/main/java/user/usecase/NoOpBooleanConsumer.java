/*
 * A shared, stateless function that discards a Boolean and returns Unit, turning boolean emissions
 * into bare signals.
 */
package user.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpBooleanConsumer implements Function1<Boolean, Unit> {

	static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

	@Override
	public Unit invoke(Boolean it) {
		return Unit.INSTANCE;
	}

}
