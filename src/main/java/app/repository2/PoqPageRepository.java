/*
 * Adapts an order data source to PagedSource. Each method forwards its int argument to one
 * data-source call and converts the result with repositoryNetwork.fromSingle. Both dependencies
 * are null-checked in the constructor.
 */
package app.repository2;

import app.data.network.OrderDataSource;

import app.repository3.PagedSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class PoqPageRepository implements PagedSource {

    private final OrderDataSource poqPageApiService;
    private final RepositoryNetwork repositoryNetwork;

    public PoqPageRepository(
            final OrderDataSource poqPageApiService,
            final RepositoryNetwork repositoryNetwork
    ) {
        Intrinsics.checkNotNullParameter(poqPageApiService, "poqPageApiService");
        Intrinsics.checkNotNullParameter(repositoryNetwork, "repositoryNetwork");
        this.poqPageApiService = poqPageApiService;
        this.repositoryNetwork = repositoryNetwork;
    }

    @Override
    public Observable getPage(final int pageSize) {
        return this.repositoryNetwork.fromSingle(
                this.poqPageApiService.getOrders(pageSize)
        );
    }

    @Override
    public Observable getPageSize(final int pageSize) {
        // The int goes to getOrderDetails unchanged; no range check is made here.
        return this.repositoryNetwork.fromSingle(
                this.poqPageApiService.getOrderDetails(pageSize)
        );
    }
}
