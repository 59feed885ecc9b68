package app.di37;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the events stream that reads from CountryModule's selection subject.
 */
public final class CountrySelectionEventsProviderFactory implements Factory<Ar.l_2> {
    private final CountryModule module;

    public CountrySelectionEventsProviderFactory(CountryModule module) {
        this.module = module;
    }

    public static CountrySelectionEventsProviderFactory create(CountryModule module) {
        return new CountrySelectionEventsProviderFactory(module);
    }

    public static Ar.l_2 provideCountrySelectionEvents(CountryModule instance) {
        // The module returns a stream derived from its single subject; a null throws.
        return Preconditions.checkNotNullFromProvides(instance.countrySelectionEvents());
    }

    @Override public Ar.l_2 get() {
        return provideCountrySelectionEvents(module);
    }
}
