/*
 * Turns a review request and headers into an Observable of paged data, using the AndroidX Paging
 * Pager with its RxJava 2 bridge. getReviews builds a Pager whose page size comes from the Config
 * produced by ConfigFactoryProvider. The Pager's source factory builds each paging source from the
 * captured headers and request. Every source built is also pushed into a single BehaviorSubject
 * created with the instance, so getReviewsSubject exposes the source most recently created by any
 * getReviews call on this object.
 */
package app.review2;

import io.reactivex.Observable;

import app.paging3.BasePagingSource;
import app.paging3.ProductListPagingSourceFactoryQualifier;

import app.platform.provider.Config;
import app.platform.provider.ConfigFactoryProvider;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import review.GetReviewsRequest;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

public final class ReviewsPagerImpl implements ReviewsPager {

    private final ProductListPagingSourceFactoryQualifier pagingSourceFactory;

    private final io.reactivex.subjects.BehaviorSubject reviewsSubject;

    public ReviewsPagerImpl(
            ProductListPagingSourceFactoryQualifier basePagingSourceFactory
    ) {
        Intrinsics.checkNotNullParameter(basePagingSourceFactory, "basePagingSourceFactory");

        this.pagingSourceFactory = basePagingSourceFactory;
        this.reviewsSubject = io.reactivex.subjects.BehaviorSubject.create();
    }

    @Override
    public io.reactivex.subjects.BehaviorSubject getReviewsSubject() {
        return this.reviewsSubject;
    }

    @Override
    public Observable getReviews(
            GetReviewsRequest getReviewsRequest,
            Map headers
    ) {
        Intrinsics.checkNotNullParameter(getReviewsRequest, "getReviewsRequest");
        Intrinsics.checkNotNullParameter(headers, "headers");

        // Creates a new paging source for each load and publishes it to the subject
        final class PagingSourceLoader extends Lambda implements Function0 {

            PagingSourceLoader() {
                super(0);
            }

            @Override
            public final PagingSource invoke() {
                // Pager calls invoke for each new generation of data, such as first collection and
                // after the current source is invalidated. One getReviews call can therefore
                // create several sources, all with the same headers and request.
                BasePagingSource pagingSource =
                        ReviewsPagerImpl.this.pagingSourceFactory.create(
                                headers,
                                getReviewsRequest
                        );

                // The source is published before it is handed to Pager, so subject subscribers see
                // it as soon as paging does. The BehaviorSubject also replays this latest source
                // to anyone who subscribes later.
                ReviewsPagerImpl.this.getReviewsSubject().onNext(pagingSource);

                return pagingSource;
            }
        }

        // Page size is read from Config once per getReviews call, so a config change affects only
        // Pagers built afterwards.
        return androidx.paging.rxjava2.PagingRx.getObservable(
                new Pager(
                        new PagingConfig(
                                ((Config) ConfigFactoryProvider.getFactory().invoke())
                                        .getPageSize(),
                                0,
                                false,
                                0,
                                0,
                                0,
                                62,
                                null
                        ),
                        null,
                        new PagingSourceLoader(),
                        2,
                        null
                )
        );
    }
}
