package app.repository2;

import io.reactivex.Observable;
import address.Address;
import app.data.network.AddressBookDataSource;
import app.repository3.WishlistRepository;

/**
 * Forwards address-book operations to the API service and wraps every result through
 * RepositoryNetwork, so callers always receive a model stream with errors mapped by the shared
 * handler.
 */
public class DelegatingRepository implements WishlistRepository {
    private AddressBookDataSource api;
    private final RepositoryNetwork repositoryNetwork;

    public DelegatingRepository(AddressBookDataSource api, RepositoryNetwork repositoryNetwork) {
        this.api = api;
        this.repositoryNetwork = repositoryNetwork;
    }

    @Override
    public Observable getItems() {
        return repositoryNetwork.fromSingle(api.getAddresses());
    }

    @Override
    public Observable add(Address item) {
        return repositoryNetwork.fromSingle(api.addAddress(item));

    }

    @Override
    public Observable remove(Address item) {
        // deleteAddress yields a Completable, so fromCompletable is used and subscribers get one
        // empty successful model once deletion finishes.
        return repositoryNetwork.fromCompletable(api.deleteAddress(item));
    }
}
