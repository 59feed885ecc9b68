/*
 * Fetches stories for the current TalleVik value. Each fetch reads that value fresh from the
 * supplier and passes it, with the coroutine continuation, to the source. It returns whatever the
 * source returns, including the suspended marker.
 */
package app.stories;

import app.country.TalleVikSource;
import app.country3.TalleVikSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CountryStoriesFetcher implements StoriesFetcher {
    private final TalleVikSource storiesRepository;
    private final TalleVikSupplier getCurrentTalleVik;

    public CountryStoriesFetcher(TalleVikSource storiesRepository, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.checkNotNullParameter(storiesRepository, "storiesRepository");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.storiesRepository = storiesRepository;
        this.getCurrentTalleVik = getCurrentTalleVik;
    }

    @Override
    public Object fetch(Continuation continuation) {
        // Because the supplier is read on each call, a changed value is picked up without
        // rebuilding this object.
        return this.storiesRepository.fetchTalleVik(this.getCurrentTalleVik.invoke(), continuation);
    }
}
