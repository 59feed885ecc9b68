/*
 * Supplies the read-only Observable of country selection events from CountryModule. hide() creates
 * a new wrapper on each call. Because the module keeps a single subject, every Observable obtained
 * from the same module still reports the same events.
 */
package app.di37;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountrySelectionEventsProviderFactory implements Factory<io.reactivex.Observable> {
    private final CountryModule module;

    public CountrySelectionEventsProviderFactory(CountryModule module) {
        this.module = module;
    }

    public static CountrySelectionEventsProviderFactory create(CountryModule module) {
        return new CountrySelectionEventsProviderFactory(module);
    }

    public static io.reactivex.Observable provideCountrySelectionEvents(CountryModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.countrySelectionEvents());
    }

    @Override public io.reactivex.Observable get() {
        return provideCountrySelectionEvents(module);
    }
}
