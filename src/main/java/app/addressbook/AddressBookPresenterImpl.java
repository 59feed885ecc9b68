/*
 * Loads addresses from a repository stream and puts the view into a loading, error, empty or list
 * state, and hands release over to the navigator. The inherited view is cast to AddressBookView at
 * every use.
 */
package app.addressbook;

import app.base2.BasePresenter;
import app.data.TypedValue2;
import app.navigation2.AppNavigator;
import app.repository3.WishlistRepository;

import com.obvador.app.platform.presentation.addressBook.view.AddressBookView;

import java.util.List;

public class AddressBookPresenterImpl extends BasePresenter implements AddressBookPresenter {

    private WishlistRepository addressUseCase;
    private AppNavigator navigator;

    public AddressBookPresenterImpl(WishlistRepository addressUseCase,
                                    AppNavigator navigator) {
        this.addressUseCase = addressUseCase;
        this.navigator = navigator;
    }

    /**
     * An empty list shows the empty state instead of an empty list.
     */
    private void showAddresses(List addresses) {
        if (addresses.isEmpty()) {
            ((AddressBookView) view).showEmptyState();
        } else {
            ((AddressBookView) view).showAddresses(addresses);
        }
    }

    /**
     * Only object-typed values pass; any other type shows its text value as an error and is
     * dropped from the stream.
     */
    private boolean isEligible(TypedValue2 addresses) {
        if (addresses.getType() == TypedValue2.TYPE_OBJECT) {
            return true;
        }

        ((AddressBookView) view).showError(addresses.getTextValue());
        return false;
    }

    @Override
    public void loadAddresses() {
        ((AddressBookView) view).showLoading();

        // hideLoading runs only when the stream completes or fails, not after each item, and the
        // subscription is registered through addDisposable.
        addDisposable(addressUseCase.getItems()
                .filter(addresses -> isEligible((TypedValue2) addresses))
                .map(typedValue -> ((TypedValue2) typedValue).getObjectValue())
                .doOnTerminate(((AddressBookView) view)::hideLoading)
                .subscribe(addresses -> showAddresses((List) addresses)));
    }

    @Override
    public void release() {
        // Release only navigates to the account screen and does nothing else here.
        navigator.openAccount();
    }
}
