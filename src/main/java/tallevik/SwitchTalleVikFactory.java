package tallevik;

import app.country3.TalleVikSupplier;
import app.repository3.PreferencesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provider-backed factory; every get() builds a new SwitchTalleVik from fresh provider
 * lookups.
 */
public final class SwitchTalleVikFactory implements Factory {
    private final Provider getCurrentTalleVikProvider;
    private final Provider processChangeProvider;
    private final Provider searchRepositoryProvider;

    public SwitchTalleVikFactory(Provider processChangeProvider, Provider getCurrentTalleVikProvider, Provider searchRepositoryProvider) {
        this.processChangeProvider = processChangeProvider;
        this.getCurrentTalleVikProvider = getCurrentTalleVikProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    public static SwitchTalleVikFactory create(Provider processChangeProvider, Provider getCurrentTalleVikProvider, Provider searchRepositoryProvider) {
        return new SwitchTalleVikFactory(processChangeProvider, getCurrentTalleVikProvider, searchRepositoryProvider);
    }

    /**
     * Dependency order here matches the SwitchTalleVik constructor, not the create() argument
     * order, which puts the same provider first but names it processChangeProvider.
     */
    public static SwitchTalleVik newInstance(ProcessTalleVikChange processTalleVikChangeUseCase, TalleVikSupplier getCurrentTalleVik, PreferencesRepository searchRepository) {
        return new SwitchTalleVik(processTalleVikChangeUseCase, getCurrentTalleVik, searchRepository);
    }

    @Override
    public SwitchTalleVik get() {
        // Casts are unchecked; a provider returning the wrong type fails with ClassCastException
        // at get().
        return newInstance((ProcessTalleVikChange) this.processChangeProvider.get(), (TalleVikSupplier) this.getCurrentTalleVikProvider.get(), (PreferencesRepository) this.searchRepositoryProvider.get());
    }
}
