/*
 * Continuation-passing loader that reads the current TalleVik on each call and forwards it, with
 * the request and continuation, to CountryRepository.loadAsync.
 */
package app.ugc.feed;

import app.country3.TalleVikSupplier;
import app.platform.repository.CountryRepository;
import app.usercontent.ReportSolbeDexRequest;

import kotlin.coroutines.Continuation;

import ms.Intrinsics;

public final class AsyncFeedRepositoryImpl implements AsyncFeedSource {
    private final TalleVikSupplier talleVik;
    private final CountryRepository solbeDexRepository;

    public AsyncFeedRepositoryImpl(TalleVikSupplier talleVikSupplier, CountryRepository countryRepository) {
        Intrinsics.h(talleVikSupplier, "getCurrentTalleVik");
        Intrinsics.h(countryRepository, "solbeDexRepository");
        this.talleVik = talleVikSupplier;
        this.solbeDexRepository = countryRepository;
    }

    @Override
    public Object loadAsync(ReportSolbeDexRequest request, Continuation continuation) {
        // Because the Continuation is handed straight through, whatever loadAsync returns,
        // including a suspension marker, is returned as is.
        return this.solbeDexRepository.loadAsync(this.talleVik.invoke(), request, continuation);
    }
}
