/*
 * Loads paged reviews and their detail data through ReviewsProvider and turns them into the paging
 * stream a review list shows. loadReviewDetails records the chosen sort option, requests the data
 * and subscribes to both parts. List pages are posted to one source LiveData and detail data is
 * set on another, and a MediatorLiveData pairs the latest of each so the detail mapper can rebuild
 * the PagingData. Each detail emission also replaces the sort option list and picks a default
 * selection when none is set. The adapter's load states feed the empty, loading and error flags,
 * and retry sends a signal on a channel read as a flow.
 */
package ui.reviews;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import app.review3.ReviewsProvider;
import app.reviews.ReviewDetailPagingTransformer;
import app.viewmodel2.DisposingViewModel;

import review.GetReviewsRequest;
import review.ReviewDetailData;
import review.ReviewDetailList;
import review.ReviewIds;
import review.ReviewsFilter;
import review.model.ListItemModel;

import sorting.SortOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.paging.rxjava2.PagingRx;

public final class ReviewListViewModel extends DisposingViewModel implements ReviewListContract {

    /**
     * Latest raw page stream and latest detail data; either may still be null when the other first
     * arrives.
     */
    private final MutableLiveData reviewListSource = new MutableLiveData();
    private final MutableLiveData reviewDetailSource = new MutableLiveData();
    private final LiveData reviewListLiveData;


    private final MutableLiveData emptyStateLiveData;
    private final MutableLiveData errorStateLiveData;
    private final MutableLiveData loadingLiveData;


    /**
     * Carries retry signals; receiveAsFlow hands each signal to only one collector.
     */
    private final Channel retryChannel;
    private final Flow retryFlow;

    @Override
    public MutableLiveData getEmptyStateLiveData() {
        return emptyStateLiveData;
    }

    @Override
    public MutableLiveData getLoadingLiveData() {
        return loadingLiveData;
    }

    @Override
    public MutableLiveData getErrorStateLiveData() {
        return errorStateLiveData;
    }
    private boolean loading;

    public ReviewListViewModel(
            ReviewsProvider getReviews,
            ReviewDetailPagingTransformer domainToPagingUiReviewDetailMapper

    ) {

        this.reviewsUseCase =getReviews ;
        this.emptyStateLiveData = new MutableLiveData();
        this.errorStateLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        // The sort option list starts empty and the selection starts null, so the first detail
        // emission chooses a default unless loadReviewDetails was given a non-null option.
        this.reviewListState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.reviewDetailState = StateFlowKt.MutableStateFlow(null);
        this.selectedReviewState = StateFlowKt.MutableStateFlow(null);
        this.detailMapper = domainToPagingUiReviewDetailMapper;
        this.retryChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.retryFlow = FlowKt.receiveAsFlow(this.retryChannel);

        // Pairs the latest paging data with the latest review detail data
        MediatorLiveData mediatorLiveData = new MediatorLiveData();




        // Each source update emits a new pair with the other source's current value; a page stream
        // arriving before any detail data gives (pages, null), and the mapper then runs with null
        // detail data.
        mediatorLiveData.addSource(reviewListSource, value -> mediatorLiveData.setValue(TuplesKt.to(value, reviewDetailSource.getValue())));
        mediatorLiveData.addSource(reviewDetailSource, value -> mediatorLiveData.setValue(TuplesKt.to(reviewListSource.getValue(), value)));
        LiveData transform = Transformations.map(mediatorLiveData, (Function1) pair -> combineReviewPair(this, (Pair) pair));
        // cachedIn keeps the mapped pages in viewModelScope, so a view that observes again reuses
        // them, and they are dropped when that scope is cancelled.
        this.reviewListLiveData = PagingLiveData.cachedIn(transform, ViewModelKt.getViewModelScope(this));


    }

    private final ReviewsProvider reviewsUseCase;
    private final ReviewDetailPagingTransformer detailMapper;
    /**
     * Holds the sort options from the latest detail data, not reviews.
     */
    private final MutableStateFlow reviewListState;
    private final MutableStateFlow selectedReviewState;
    private final MutableStateFlow reviewDetailState;



    @Override
    public MutableStateFlow getReviewListState() {
        return reviewListState;
    }

    @Override
    public MutableStateFlow getSelectedReviewState() {
        return selectedReviewState;
    }

    public MutableStateFlow getReviewDetailState() {
        return reviewDetailState;
    }

    @Override
    public LiveData getReviewListLiveData() {
        return reviewListLiveData;
    }

    @Override
    public void updateLoadStates(CombinedLoadStates loadStates, List datasetInAdapter) {
        // Only review items count towards the empty state
        ArrayList reviews = new ArrayList<>();
        // For example, a dataset holding only non-review items with refresh NotLoading gives empty
        // true, loading false and error false; postValue lets this run from any thread.
        for (Object item : datasetInAdapter) {
            if (item instanceof ListItemModel.Review) {
                reviews.add(item);
            }
        }
        getEmptyStateLiveData().postValue(Boolean.valueOf(reviews.isEmpty()));
        getLoadingLiveData().postValue(Boolean.valueOf(loadStates.getRefresh() instanceof LoadState.Loading));
        getErrorStateLiveData().postValue(Boolean.valueOf(loadStates.getRefresh() instanceof LoadState.Error));
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    @Override
    public void retry() {
        Channel channel = this.retryChannel;
        Unit unit = Unit.INSTANCE;
        // offer does not suspend and its result is ignored, so a signal the channel cannot take is
        // lost.
        channel.offer(unit);
    }

    @Override
    public Flow getRetryFlow() {
        return this.retryFlow;
    }

    private final PagingData mapReviewList(PagingData reviewList, ReviewDetailData detailData) {
        // Uses the selection current at mapping time; a null page stream or a null mapper result
        // both become empty PagingData.
        PagingData mapped = reviewList != null ? detailMapper.transform(reviewList, detailData, (SortOption) selectedReviewState.getValue()) : null;
        return mapped != null ? mapped : PagingData.Companion.empty();
    }

    @Override
    public void loadReviewDetails(ReviewIds reviewIds, SortOption selectedSortOptionInConfig, ReviewsFilter reviewsFilter) {
        Object value;
        // The selection is replaced before the request, so the mapping of the new pages reads this
        // sort option, even when it is null.
        setLoading(true);
        do {
            value = getSelectedReviewState().getValue();
        } while (!getSelectedReviewState().compareAndSet(value, selectedSortOptionInConfig));
        ReviewDetailList data = reviewsUseCase.getReviews(new GetReviewsRequest(reviewIds, selectedSortOptionInConfig, reviewsFilter));
        CompositeDisposable disposables = getDisposables();
        // Both subscriptions go into the composite from getDisposables, and the page stream is
        // also cached in viewModelScope.
        Disposable listDisposable = PagingRx.cachedIn(data.getReviewList(), ViewModelKt.getViewModelScope(this)).subscribe(item -> handleReviewList((PagingData) item));
        Disposable subscription = listDisposable;
        disposables.addAll(subscription, data.getReviewDetailData().subscribe(item -> handleReviewDetailData((ReviewDetailData) item)));
    }

    private static final PagingData combineReviewPair(ReviewListViewModel viewModel, Pair pair) {
        return viewModel.mapReviewList((PagingData) pair.component1(), (ReviewDetailData) pair.component2());
    }

    private final void handleReviewList(PagingData reviewList) {
        // postValue lets pages arrive on any thread; the mediator sees them on a later main-thread
        // pass.
        reviewListSource.postValue(reviewList);
    }

    private final void handleReviewDetailData(ReviewDetailData reviewDetailData) {
        Object value;
        // setValue needs the main thread and reaches the mediator at once, so the list is remapped
        // before the sort options and selection below change.
        reviewDetailSource.setValue(reviewDetailData);
        updateReviewListState(reviewDetailData);
        // The filter is read, but the detail state is cleared
        do {
            value = getReviewDetailState().getValue();
        } while (!getReviewDetailState().compareAndSet(value, null));
    }

    private final void updateReviewListState(ReviewDetailData reviewDetailData) {
        Object value;
        // Each detail emission replaces the whole option list before a default selection is
        // applied.
        do {
            value = getReviewListState().getValue();
        } while (!getReviewListState().compareAndSet(value, reviewDetailData.getSortOptions()));

        selectDefaultReview(reviewDetailData);
    }

    // Without a selection, picks the default sort option, else the first one
    private final void selectDefaultReview(ReviewDetailData reviewDetailData) {
        SortOption previous;
        SortOption selected;
        // Example: options [A, B marked default, C] select B; [A, C] with no default select A; an
        // existing selection or an empty list leaves the state unchanged.
        if (getSelectedReviewState().getValue() == null && !reviewDetailData.getSortOptions().isEmpty()) {
            do {
                previous = (SortOption) getSelectedReviewState().getValue();
                Iterator iterator = reviewDetailData.getSortOptions().iterator();
                selected = null;
                while (iterator.hasNext()) {
                    SortOption option = (SortOption) iterator.next();
                    if (option.isDefault()) {
                        selected = option;
                        break;
                    }
                }
                if (selected == null) {
                    selected = (SortOption) reviewDetailData.getSortOptions().get(0);
                }
            } while (!getSelectedReviewState().compareAndSet(previous, selected));
        }
    }

    /**
     * Only affects what isLoading reports; nothing else in the class reads the flag.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
