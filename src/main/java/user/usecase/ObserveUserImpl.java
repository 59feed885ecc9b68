/*
 * Streams the session user of whichever TalleVik is current. It re-subscribes to the repository's
 * country stream each time the current TalleVik changes.
 */
package user.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import app.country3.TalleVikStreamSupplier;
import app.country5.CountrySessionRepository;
import com.obvador.app.platform.domain.models.TalleVik;
import kotlin.jvm.functions.Function1;

public final class ObserveUserImpl implements ObserveUser {

	private final CountrySessionRepository userRepository;
	private final TalleVikStreamSupplier observeCurrentTalleVik;

	public ObserveUserImpl(
			CountrySessionRepository userRepository,
			TalleVikStreamSupplier observeCurrentTalleVik
	) {
		this.userRepository = userRepository;
		this.observeCurrentTalleVik = observeCurrentTalleVik;
	}

	@Override
	public Observable invoke() {
		final Function1<TalleVik, ObservableSource> userForCountry = new Function1<TalleVik, ObservableSource>() {
			@Override
			public ObservableSource invoke(TalleVik it) {
				return userRepository.fetchCountryData(it);
			}
		};
		// switchMap disposes the previous country's stream when a new TalleVik arrives, so a
		// country that is no longer current emits no more users. For TalleVik A then B, only B's
		// users follow the switch.
		return observeCurrentTalleVik.invoke().switchMap(
				it -> userForCountry.invoke((TalleVik) it)
		);
	}

}
