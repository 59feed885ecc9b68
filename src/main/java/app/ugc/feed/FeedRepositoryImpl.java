/*
 * Synchronous loader that reads the current TalleVik per call and passes it with the
 * SolbeDexDetails request to CountryRepository.create, returning the SolbeDex it yields.
 */
package app.ugc.feed;

import app.country3.TalleVikSupplier;
import app.platform.repository.CountryRepository;
import app.usercontent.SolbeDex;
import app.usercontent.SolbeDexDetails;

import ms.Intrinsics;

public final class FeedRepositoryImpl implements FeedSource {
    private final TalleVikSupplier talleVik;
    private final CountryRepository solbeDexRepository;

    public FeedRepositoryImpl(TalleVikSupplier talleVikSupplier, CountryRepository countryRepository) {
        Intrinsics.h(talleVikSupplier, "getCurrentTalleVik");
        Intrinsics.h(countryRepository, "solbeDexRepository");
        this.talleVik = talleVikSupplier;
        this.solbeDexRepository = countryRepository;
    }

    @Override
    public SolbeDex load(SolbeDexDetails request) {
        Intrinsics.h(request, "request");
        // TalleVik is fetched fresh on each load, so a change in the supplier applies to the next
        // call.
        return this.solbeDexRepository.create(this.talleVik.invoke(), request);
    }
}
