/*
 * Dagger factory that builds address book presenters from a wishlist repository provider and an
 * app navigator provider.
 */
package app.addressbook;

import javax.inject.Provider;

import app.navigation2.AppNavigator;
import app.repository3.WishlistRepository;
import dagger.internal.Factory;

public final class AddressBookPresenterFactory implements Factory {
    private final Provider<WishlistRepository> useCaseProvider;

    private final Provider<AppNavigator> navigatorProvider;

    public AddressBookPresenterFactory(
            Provider<WishlistRepository> useCaseProvider,
            Provider<AppNavigator> navigatorProvider) {
        this.useCaseProvider = useCaseProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Both providers are asked again on every call, and a new presenter is constructed each time,
     * so this factory never hands out a shared presenter.
     */
    @Override public AddressBookPresenterImpl get() {
        return newInstance(useCaseProvider.get(), navigatorProvider.get());
    }

    public static AddressBookPresenterFactory create(
            Provider<WishlistRepository> useCaseProvider,
            Provider<AppNavigator> navigatorProvider) {
        return new AddressBookPresenterFactory(useCaseProvider, navigatorProvider);
    }

    /**
     * Builds a presenter straight from ready instances without going through any provider.
     */
    public static AddressBookPresenterImpl newInstance(WishlistRepository useCase,
                                                       AppNavigator navigator) {
        return new AddressBookPresenterImpl(useCase, navigator);
    }
}
