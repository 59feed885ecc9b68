/*
 * Holds providers for the tracker and the country repository, and builds a new
 * ProcessTalleVikChange from their current values each time get() runs.
 */
package tallevik;

import app.repository3.CountryRepository;
import app.share.ShareTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provider-backed factory producing a new ProcessTalleVikChange on each get().
 */
public final class ProcessTalleVikChangeFactory implements Factory {
    /**
     * Fields are declared repository first, but the constructor and both factory methods take the
     * tracker first.
     */
    private final Provider talleVikRepositoryProvider;
    private final Provider miscellaneousTrackerProvider;

    public ProcessTalleVikChangeFactory(Provider miscellaneousTrackerProvider, Provider talleVikRepositoryProvider) {
        this.miscellaneousTrackerProvider = miscellaneousTrackerProvider;
        this.talleVikRepositoryProvider = talleVikRepositoryProvider;
    }

    public static ProcessTalleVikChangeFactory create(Provider miscellaneousTrackerProvider, Provider talleVikRepositoryProvider) {
        return new ProcessTalleVikChangeFactory(miscellaneousTrackerProvider, talleVikRepositoryProvider);
    }

    /**
     * Builds directly from dependencies the caller already holds, with no providers involved.
     */
    public static ProcessTalleVikChange newInstance(ShareTracker miscellaneousTracker, CountryRepository talleVikRepository) {
        return new ProcessTalleVikChange(miscellaneousTracker, talleVikRepository);
    }

    /**
     * Each provider must return the type it is cast to; a mismatch fails with a
     * ClassCastException.
     */
    @Override
    public ProcessTalleVikChange get() {
        // Tracker comes first, matching the ProcessTalleVikChange constructor order.
        return newInstance((ShareTracker) this.miscellaneousTrackerProvider.get(), (CountryRepository) this.talleVikRepositoryProvider.get());
    }
}
