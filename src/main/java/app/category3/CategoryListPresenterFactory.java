/*
 * Dagger factory that builds a CategoryListPresenter from nine providers. The constructor only
 * stores the providers; get() asks each one for a value at call time and passes the cast results
 * to newInstance, which calls the presenter constructor directly. Each get() call therefore yields
 * a new presenter built from whatever each provider returns at that moment. create and newInstance
 * are static entry points, one taking providers and one taking ready values.
 */
package app.category3;

import io.reactivex.Observable;

import javax.inject.Provider;

import app.category.CategoryListMapper;
import app.deeplink.LinkHandler;
import app.feedback.ErrorMessageFactory;
import app.navigation2.AppNavigator;
import app.repository3.ProfileSource;
import app.repository3.SizeRepository;
import app.uri2.SchemeFixer;
import deeplink.UriToDeepLinkMapper;

import dagger.internal.Factory;

public final class CategoryListPresenterFactory implements Factory {
    private final Provider categoryRepositoryProvider;
    private final Provider errorDialogMessageFactoryProvider;
    private final Provider domainToPresentationCategoryListMapperProvider;
    private final Provider navigatorProvider;
    private final Provider selectedCategoryObservableProvider;
    private final Provider uiConfigRepositoryProvider;
    private final Provider uriValidatorProvider;
    private final Provider linksNavigatorProvider;
    private final Provider deepLinkFromUriLinkProvider;


    public CategoryListPresenterFactory(Provider categoryRepositoryProvider, Provider errorDialogMessageFactoryProvider, Provider domainToPresentationCategoryListMapperProvider, Provider navigatorProvider, Provider selectedCategoryObservableProvider, Provider uiConfigRepositoryProvider, Provider uriValidatorProvider, Provider linksNavigatorProvider, Provider deepLinkFromUriLinkProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.errorDialogMessageFactoryProvider = errorDialogMessageFactoryProvider;
        this.domainToPresentationCategoryListMapperProvider = domainToPresentationCategoryListMapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.selectedCategoryObservableProvider = selectedCategoryObservableProvider;
        this.uiConfigRepositoryProvider = uiConfigRepositoryProvider;
        this.uriValidatorProvider = uriValidatorProvider;
        this.linksNavigatorProvider = linksNavigatorProvider;
        this.deepLinkFromUriLinkProvider = deepLinkFromUriLinkProvider;
    }

    @Override
    public CategoryListPresenter get() {
        // Each cast must match what its provider yields: a provider bound to another type fails
        // here with ClassCastException rather than at wiring time. The order of values mirrors the
        // parameters of the CategoryListPresenter constructor.
        return newInstance((SizeRepository) categoryRepositoryProvider.get(), (ErrorMessageFactory) errorDialogMessageFactoryProvider.get(), (CategoryListMapper) domainToPresentationCategoryListMapperProvider.get(), (AppNavigator) navigatorProvider.get(), (Observable) selectedCategoryObservableProvider.get(), (ProfileSource) uiConfigRepositoryProvider.get(), (SchemeFixer) uriValidatorProvider.get(), (LinkHandler) linksNavigatorProvider.get(), (UriToDeepLinkMapper) deepLinkFromUriLinkProvider.get());
    }

    /**
     * Same as calling the constructor with the nine providers in the same order.
     */
    public static CategoryListPresenterFactory create(Provider categoryRepositoryProvider, Provider errorDialogMessageFactoryProvider, Provider domainToPresentationCategoryListMapperProvider, Provider navigatorProvider, Provider selectedCategoryObservableProvider, Provider uiConfigRepositoryProvider, Provider uriValidatorProvider, Provider linksNavigatorProvider, Provider deepLinkFromUriLinkProvider) {
        return new CategoryListPresenterFactory(categoryRepositoryProvider, errorDialogMessageFactoryProvider, domainToPresentationCategoryListMapperProvider, navigatorProvider, selectedCategoryObservableProvider, uiConfigRepositoryProvider, uriValidatorProvider, linksNavigatorProvider, deepLinkFromUriLinkProvider);
    }

    /**
     * Builds a presenter from already resolved values without any provider; the presenter
     * constructor rejects any null argument.
     */
    public static CategoryListPresenter newInstance(SizeRepository categoryRepository, ErrorMessageFactory errorDialogMessageFactory, CategoryListMapper domainToPresentationCategoryListMapper, AppNavigator navigator, Observable selectedCategoryObservable, ProfileSource uiConfigRepository, SchemeFixer uriValidator, LinkHandler linksNavigator, UriToDeepLinkMapper getDeepLinkFromUriLink) {
        return new CategoryListPresenter(categoryRepository, errorDialogMessageFactory, domainToPresentationCategoryListMapper, navigator, selectedCategoryObservable, uiConfigRepository, uriValidator, linksNavigator, getDeepLinkFromUriLink);
    }
}
