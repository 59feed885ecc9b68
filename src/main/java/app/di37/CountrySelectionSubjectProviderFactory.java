/*
 * Supplies the module's PublishSubject, typed only as an Observer, so injected code can emit
 * country selections into it. Values sent there reach subscribers of the events Observable from
 * the same CountryModule instance.
 */
package app.di37;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountrySelectionSubjectProviderFactory implements Factory<io.reactivex.Observer> {
    private final CountryModule module;

    public CountrySelectionSubjectProviderFactory(CountryModule module) {
        this.module = module;
    }

    public static CountrySelectionSubjectProviderFactory create(CountryModule module) {
        return new CountrySelectionSubjectProviderFactory(module);
    }

    public static io.reactivex.Observer provideCountrySelectionSubject(CountryModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCountrySelectionSubject());
    }

    @Override public io.reactivex.Observer get() {
        return provideCountrySelectionSubject(module);
    }
}
