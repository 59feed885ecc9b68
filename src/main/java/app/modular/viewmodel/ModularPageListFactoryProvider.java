/*
 * Dagger factory for PagesViewModel. get() reads each of its four Providers once per call, unboxes
 * the first one to the int index and casts the other three, so a missing or mistyped binding fails
 * inside get(). trackerProvider supplies the FirstPageProvider and deeplinkProvider supplies the
 * ErrorMessageFactory.
 */
package app.modular.viewmodel;

import javax.inject.Provider;

import app.feedback.ErrorMessageFactory;
import app.pagination.FirstPageProvider;
import app.pagination.PageSource;


/**
 * Injection factory that builds PagesViewModel. The four providers map in order
 * to the index, page source, first-page provider and error message factory.
 */
public final class ModularPageListFactoryProvider implements dagger.internal.Factory {
    private final Provider indexProvider;
    private final Provider pageProvider;
    private final Provider trackerProvider;
    private final Provider deeplinkProvider;

    public ModularPageListFactoryProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.indexProvider = provider;
        this.pageProvider = provider2;
        this.trackerProvider = provider3;
        this.deeplinkProvider = provider4;
    }

    public static ModularPageListFactoryProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ModularPageListFactoryProvider(provider, provider2, provider3, provider4);
    }

    @Override
    public PagesViewModel get() {
        // Unboxing the Integer for newInstance throws NullPointerException if indexProvider yields
        // null.
        return newInstance((Integer) this.indexProvider.get(), (PageSource) this.pageProvider.get(), (FirstPageProvider) this.trackerProvider.get(), (ErrorMessageFactory) this.deeplinkProvider.get());
    }

    public static PagesViewModel newInstance(int index, PageSource pageSource, FirstPageProvider firstPageProvider, ErrorMessageFactory errorMessageFactory) {
        return new PagesViewModel(index, pageSource, firstPageProvider, errorMessageFactory);
    }
}
