/*
 * Checks the order of AddressBookPresenterImpl's view calls for one repository result, logging
 * each view call as a short tag.
 */
package app.addressbook;

import static org.junit.Assert.assertEquals;

import address.Address;
import app.data.TypedValue2;
import app.navigation2.AppNavigator;
import app.repository3.WishlistRepository;
import com.obvador.app.platform.presentation.addressBook.view.AddressBookView;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AddressBookPresenterImplTest {

    /**
     * JUnit makes a new instance per test, so each test starts with an empty log.
     */
    private final List<String> calls = new ArrayList<>();

    private final AddressBookView view = new AddressBookView() {
        @Override public void showLoading() { calls.add("loading"); }
        @Override public void showAddresses(List addresses) { calls.add("addresses " + addresses.size()); }
        @Override public void hideLoading() { calls.add("hide"); }
        @Override public void showError(String message) { calls.add("error " + message); }
        @Override public void showEmptyState() { calls.add("empty"); }
    };

    /**
     * Wires a repository that emits the given result once and a navigator proxy that returns null
     * for every call, attaches the view, loads, and returns the log.
     */
    private List<String> load(TypedValue2 result) {
        WishlistRepository repository = new WishlistRepository() {
            @Override public Observable add(Address address) { return Observable.empty(); }
            @Override public Observable getItems() { return Observable.just(result); }
            @Override public Observable remove(Address address) { return Observable.empty(); }
        };
        AppNavigator navigator = (AppNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AppNavigator.class}, (proxy, method, args) -> null);
        AddressBookPresenterImpl presenter = new AddressBookPresenterImpl(repository, navigator);
        // The view is attached before loading so the load's callbacks reach it.
        presenter.attachView(view);
        presenter.loadAddresses();
        return calls;
    }

    @Test
    public void anEmptyBookShowsTheEmptyState() {
        // An empty list shows the empty state between loading and hiding.
        assertEquals(List.of("loading", "empty", "hide"), load(TypedValue2.ofObject(Collections.emptyList())));
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() {
        // A text result is a failure whose text goes to showError; only the first two calls are
        // checked.
        assertEquals(List.of("loading", "error Not signed in"), load(TypedValue2.ofText("Not signed in")).subList(0, 2));
    }
}
