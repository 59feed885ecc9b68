/*
 * Builds RxJava paging streams for product lists and republishes each paging source it creates.
 * createPagingSource wraps the caller's supplier in PagingSourceInitializer, which pushes every
 * source the Pager makes into the BehaviorSubject that getPagingData returns, so a late subscriber
 * still receives the most recent source.
 */
package app.productlist;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.platform.provider.Config;

import app.platform.provider.ConfigFactoryProvider;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

public final class ProductPagingSourceFactory implements ProductPagingDataSource {
    /**
     * Starts empty and replays only the latest emitted source to new subscribers.
     */
    private final io.reactivex.subjects.BehaviorSubject pagingSubject;

    public ProductPagingSourceFactory() {
        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<BasePagingSource<…g, NetworkProductList>>()");
        this.pagingSubject = subject;
    }

    @Override
    public Observable createPagingSource(Function0 basePagingSource) {
        Intrinsics.checkNotNullParameter(basePagingSource, "basePagingSource");
        // The page size is read from the Config factory on each call, so streams created earlier
        // keep the size they started with.
        return androidx.paging.rxjava2.PagingRx.getObservable(new Pager(new PagingConfig(((Config) ConfigFactoryProvider.getFactory().invoke()).getPageSize(), 0, false, 0, 0, 0, 62, null), null,
                new PagingSourceInitializer(basePagingSource, this), 2, null));
    }

    @Override
    public io.reactivex.subjects.BehaviorSubject getPagingData() {
        return this.pagingSubject;
    }
}
