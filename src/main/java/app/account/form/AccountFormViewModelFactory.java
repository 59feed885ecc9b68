/*
 * Builds AccountFormViewModel instances for dependency injection. The factory keeps two providers,
 * and each get call pulls a formatter and display settings from them and hands both to
 * newInstance, which runs the view model constructor. The static create method is a shortcut to
 * the constructor.
 */
package app.account.form;

import app.domain.DisplaySettings;

import app.text.CountryFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for {@link AccountFormViewModel}
 */
public final class AccountFormViewModelFactory implements Factory {

    /**
     * Supplies the CountryFormatter that get casts and passes to each new view model.
     */
    private final Provider formatterProvider;

    /**
     * Supplies the DisplaySettings that get casts and passes to each new view model.
     */
    private final Provider rulesProvider;

    public AccountFormViewModelFactory(final Provider formatterProvider, final Provider rulesProvider) {
        this.formatterProvider = formatterProvider;
        this.rulesProvider = rulesProvider;
    }

    public static AccountFormViewModelFactory create(final Provider formatterProvider, final Provider rulesProvider) {
        return new AccountFormViewModelFactory(formatterProvider, rulesProvider);
    }

    public static AccountFormViewModel newInstance(final CountryFormatter formatter, final DisplaySettings rules) {
        return new AccountFormViewModel(formatter, rules);
    }

    /**
     * Creates a new {@link AccountFormViewModel} from the provided dependencies.
     */
    @Override
    public AccountFormViewModel get() {
        // Both provider results are cast without a type check. The providers must yield a
        // CountryFormatter and a DisplaySettings, in that order, or a ClassCastException is
        // thrown.
        return newInstance((CountryFormatter) formatterProvider.get(), (DisplaySettings) rulesProvider.get());
    }
}
