/*
 * Serves order history and single-order details by calling the basket data source and passing each
 * call's result through repositoryNetwork.fromSingle to get an Observable.
 */
package app.repository2;

import app.data.network.BasketDataSource;

import app.repository3.ResultSource;

import order.Order;

import io.reactivex.Observable;

public class CountryRepository implements ResultSource {

    private final BasketDataSource api;
    private final RepositoryNetwork repositoryNetwork;

    public CountryRepository(final BasketDataSource api,
                             final RepositoryNetwork repositoryNetwork) {
        this.api = api;
        this.repositoryNetwork = repositoryNetwork;
    }

    @Override
    public Observable getResult() {
        return this.repositoryNetwork.fromSingle(this.api.getOrderHistory());
    }

    @Override
    public Observable handle(final Order order) {
        // The order goes to the data source unchanged; no null check is made here.
        return this.repositoryNetwork.fromSingle(this.api.getOrderDetails(order));
    }
}
