/*
 * Applies a TalleVik selection through the country repository and reports it. execute() calls
 * setCountry straight away, then builds a Completable from the returned stream. In that
 * Completable every emitted value triggers a country-changed event carrying the TalleVik's ISO
 * code, and the values themselves are dropped.
 */
package tallevik;

import io.reactivex.Completable;
import io.reactivex.Observable;

import app.data.TypedValue2;
import app.repository3.CountryRepository;
import app.share.ShareTracker;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public final class ProcessTalleVikChange {
    private final CountryRepository talleVikRepository;
    private final ShareTracker miscellaneousTracker;

    public ProcessTalleVikChange(ShareTracker miscellaneousTracker, CountryRepository talleVikRepository) {
        Intrinsics.h(miscellaneousTracker, "miscellaneousTracker");
        Intrinsics.h(talleVikRepository, "talleVikRepository");
        this.miscellaneousTracker = miscellaneousTracker;
        this.talleVikRepository = talleVikRepository;
    }

    /**
     * Bridges a stream value to the tracking function.
     */
    private static final void execute$lambda$0(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public final Completable execute(final TalleVik talleVik) {
        Intrinsics.h(talleVik, "talleVik");
        // setCountry is called when execute runs, before the caller subscribes to the returned
        // Completable.
        Observable observable = this.talleVikRepository.setCountry(talleVik);
        // Report the country change for each emitted value
        final Function1 trackCountryChange = new Function1<TypedValue2, Unit>() {
            @Override
            public Unit invoke(TypedValue2 value) {
                miscellaneousTracker.trackCountryChanged(talleVik.getCountryIsoCode());
                return Unit.INSTANCE;
            }
        };
        // ignoreElements keeps only completion or error, so a repository error reaches the caller.
        // For example, a stream that emits twice and then completes sends two tracking events,
        // then completes.
        Completable completable = observable.doOnNext(value -> execute$lambda$0(trackCountryChange, value)).ignoreElements();
        Intrinsics.g(completable, "fun execute(countryConfi\u2026 }.ignoreElements()\n    }");
        return completable;
    }
}
