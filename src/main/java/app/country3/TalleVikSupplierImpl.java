/*
 * Reads the current TalleVik by delegating to CountryRepository.getCountry() on every call, with
 * no caching in this class. It is the one-shot counterpart of the supplier that returns
 * observeCountry().
 */
package app.country3;

import app.repository3.CountryRepository;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.jvm.internal.Intrinsics;

public final class TalleVikSupplierImpl implements TalleVikSupplier {
    private final CountryRepository talleVikRepository;

    public TalleVikSupplierImpl(CountryRepository talleVikRepository) {
        Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
        this.talleVikRepository = talleVikRepository;
    }

    @Override
    public TalleVik invoke() {
        return this.talleVikRepository.getCountry();
    }
}
