/*
 * Emits Unit each time the logged-in flag goes from true to false, keeping the previous flag in a
 * field.
 */
package user.usecase;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class ObserveUserLogoutImpl implements ObserveUserLogout {

	private final ObserveIsUserLoggedIn observeIsUserLoggedIn;
	/**
	 * Shared by every subscription of this instance. It is null before the first emission, and
	 * null counts as not logged in.
	 */
	private Boolean lastLoggedIn;

	public ObserveUserLogoutImpl(ObserveIsUserLoggedIn observeIsUserLoggedIn) {
		this.observeIsUserLoggedIn = observeIsUserLoggedIn;
	}

	@Override
	public Observable invoke() {
		final Function1<Boolean, Boolean> logoutFilter = new Function1<Boolean, Boolean>() {
			@Override
			public Boolean invoke(Boolean it) {
				return didLogOut(it);
			}
		};
		return observeIsUserLoggedIn.invoke()
				.filter(it -> logoutFilter.invoke((Boolean) it))
				.map(it -> NoOpBooleanConsumer.INSTANCE.invoke((Boolean) it));
	}

	// True only when the previous state was logged in and the new one is not.
	private boolean didLogOut(boolean isUserLoggedIn) {
		final boolean wasLoggedIn = Boolean.TRUE.equals(lastLoggedIn);
		lastLoggedIn = isUserLoggedIn;
		// For emissions true, false, false, only the second passes; a first false never passes.
		return wasLoggedIn && !isUserLoggedIn;
	}

}
