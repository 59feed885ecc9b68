/*
 * Supplies the stream by returning whatever CountryRepository.observeCountry() gives. Emissions,
 * subscription timing and threading are therefore decided by the repository, and the constructor
 * rejects a null repository.
 */
package app.country3;

import app.repository3.CountryRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class TalleVikStreamSupplierImpl implements TalleVikStreamSupplier {
    private final CountryRepository talleVikRepository;

    public TalleVikStreamSupplierImpl(CountryRepository talleVikRepository) {
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        this.talleVikRepository = talleVikRepository;
    }

    @Override
    public Observable invoke() {
        return this.talleVikRepository.observeCountry();
    }
}
