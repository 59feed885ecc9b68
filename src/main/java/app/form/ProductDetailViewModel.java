/*
 * Coordinates loading and selecting a product. loadProduct marks loading, fetches details on the
 * main thread and routes the Result. A failure publishes its Notice. A success tracks a product
 * view, updates the review view model and subscribes to the selection handler. Each selection then
 * publishes itself, saves the recently viewed ids, feeds the nested detail and stock view models,
 * and posts a navigation event. Each subscription is passed to Xr.a_2.a with getDisposables().
 */
package app.form;

import io.reactivex.Observable;
import io.reactivex.Single;

import androidx.lifecycle.MutableLiveData;

import app.data.Price;

import app.livedata.SingleEventLiveData;

import app.koin.util.KoinExtensions;

import app.listing.model.CarouselModels;
import app.listing.model.ProductDetailVariant;
import app.listing.model.ProductDetail;
import app.listing.model.RecentlyViewedIds;

import app.recentlyviewed.RecentlyViewedProductsUseCase;

import app.selection.ProductPromotionViewModel;

import analytics2.CatalogueTracker;

import app.product.mapping4.ProductSelectionMapper;

import java.util.Map;
import java.util.Set;

import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lu.a_2;

import app.option.FormSelection;

import app.mapping2.Notice;
import app.mapping2.Result;

import app.stock.StockListViewModel;

import app.productdetail.GetProductDetailsUseCase;

import app.ui.cart.AddToCartViewDTO;

import mapping.ObjectMapper;

public final class ProductDetailViewModel extends ProductDetailCoordinatorViewModel implements ProductDetailView, a_2 {

    private final MutableLiveData<AddToCartViewDTO> navigationEvent;
    private final MutableLiveData<FormSelection> selection;
    /**
     * Carries the Notice of each failed load as a single event.
     */
    private final SingleEventLiveData<Notice> compositeDisposable;
    private final ObjectMapper productDetailToRecentlyViewedIdsMapper;
    private final RecentlyViewedProductsUseCase saveRecentlyViewedProduct;
    private final ProductSelectionMapper domainToUIProductDetailMapper;
    /**
     * Nested detail view model that receives the mapped UI detail for each selection. It is a
     * different class from this one despite the shared simple name.
     */
    private final app.productdetail2.ProductDetailViewModel productDetailViewModel;
    private final StockListViewModel formsViewModel;
    private final GetProductDetailsUseCase productDetailUseCase;
    private final ProductPromotionViewModel selectionHandler;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Boolean> submitEnabled;
    private final CatalogueTracker pdpCatalogueTracker;
    /**
     * Backs isLoading(). loadProduct sets it and handleError clears it; it is kept apart from the
     * loading LiveData.
     */
    private boolean isLoadingFlag;

    public ProductDetailViewModel(
            GetProductDetailsUseCase getProductDetail,
            StockListViewModel formsViewModel,
            ProductPromotionViewModel selectionHandler,
            CatalogueTracker pdpCatalogueTracker,
            app.productdetail2.ProductDetailViewModel productDetailViewModel,
            ProductSelectionMapper domainToUIProductDetailMapper,
            RecentlyViewedProductsUseCase saveRecentlyViewedProduct,
            ObjectMapper productDetailToRecentlyViewedIdsMapper
    ) {
        super();
        // Each dependency is null-checked before any field is assigned, so a missing one fails
        // construction outright.
        Intrinsics.checkNotNullParameter(getProductDetail, "getProductDetail");
        Intrinsics.checkNotNullParameter(formsViewModel, "formsViewModel");
        Intrinsics.checkNotNullParameter(selectionHandler, "selectionHandler");
        Intrinsics.checkNotNullParameter(pdpCatalogueTracker, "pdpCatalogueTracker");
        Intrinsics.checkNotNullParameter(productDetailViewModel, "productDetailViewModel");
        Intrinsics.checkNotNullParameter(domainToUIProductDetailMapper, "domainToUIProductDetailMapper");
        Intrinsics.checkNotNullParameter(saveRecentlyViewedProduct, "saveRecentlyViewedProduct");
        Intrinsics.checkNotNullParameter(productDetailToRecentlyViewedIdsMapper, "productDetailToRecentlyViewedIdsMapper");
        productDetailUseCase = getProductDetail;
        this.formsViewModel = formsViewModel;
        this.selectionHandler = selectionHandler;
        this.pdpCatalogueTracker = pdpCatalogueTracker;
        this.productDetailViewModel = productDetailViewModel;
        this.domainToUIProductDetailMapper = domainToUIProductDetailMapper;
        this.saveRecentlyViewedProduct = saveRecentlyViewedProduct;
        this.productDetailToRecentlyViewedIdsMapper = productDetailToRecentlyViewedIdsMapper;
        loading = new MutableLiveData<>();
        compositeDisposable = new SingleEventLiveData<>();
        selection = new MutableLiveData<>();
        navigationEvent = new MutableLiveData<>();
        // submitEnabled starts from KoinExtensions.isRegistered(this), while the other LiveData
        // fields start with no value.
        submitEnabled = new MutableLiveData<>(KoinExtensions.isRegistered(this));
    }

    /**
     * Invokes the result callback for one emitted item and serves as the success consumer in
     * loadProduct.
     */
    private static final void acceptProductDetail(Function1 block, Object item) {
        block.invoke(item);
    }

    /**
     * Order matters to observers. The selection is published first; the product mapped for that
     * selection then feeds the recently viewed save and the nested view models; the navigation
     * event comes last.
     */
    private final void handleSelection(ProductDetail productDetail, FormSelection selection) {
        getSelection().setValue(selection);
        app.product4.ProductDetail productDetailToShow = domainToUIProductDetailMapper.map(productDetail, selection);
        RecentlyViewedIds recentlyViewedIds = (RecentlyViewedIds) productDetailToRecentlyViewedIdsMapper.map(productDetailToShow);
        io.reactivex.disposables.Disposable saveDisposable = saveRecentlyViewedProduct.fetchRecentlyViewedProducts(recentlyViewedIds).subscribe();
        Xr.a_2.a(saveDisposable, getDisposables());

        getProductDetailViewModel().updateProductDetail(productDetailToShow);
        getFormsViewModel().updateSelection(selection);
        // postValue defers delivery to the main thread. If two selections post before it runs,
        // observers see only the last event.
        getNavigationEvent().postValue(new AddToCartViewDTO(productDetail, selection));
    }

    /**
     * Static bridge that lets the local observer in loadProduct reach the private result handler.
     */
    public static final void dispatchPoqResult(ProductDetailViewModel viewModel, Result result, String source) {
        viewModel.handlePoqResult(result, source);
    }

    /**
     * Static bridge that lets the local observer in handleSuccess reach the private selection
     * handler.
     */
    public static final void dispatchSelection(ProductDetailViewModel viewModel, ProductDetail productDetail,
            FormSelection selection) {
        viewModel.handleSelection(productDetail, selection);
    }

    /**
     * Publishes the error, then clears the plain flag. The caller has already posted false to the
     * loading LiveData.
     */
    private final void handleError(Notice error) {
        getCompositeDisposable().setValue(error);
        setLoading(false);
    }

    /**
     * Posting false happens before the branch, so every result ends the visible loading state. A
     * Result that is neither Success nor Failure does nothing more.
     */
    private final void handlePoqResult(Result result, String source) {
        getLoading().postValue(Boolean.FALSE);
        if (result instanceof Result.Success) {
            handleSuccess((ProductDetail) ((Result.Success) result).getValue(), source);
        } else if (result instanceof Result.Failure) {
            handleError((Notice) ((Result.Failure) result).getError());
        }
    }

    private final void handleSuccess(ProductDetail productDetail, String source) {
        ProductDetailVariant productAttribute =
                r_2.i0(productDetail.getAttributes(), 0);
        CatalogueTracker tracker = this.pdpCatalogueTracker;
        String productId = productDetail.getId();
        String clientId = productDetail.getClientId();
        String name;
        // The tracked name falls back to an empty string when there is no attribute or it has no
        // name.
        if (productAttribute == null || (name = productAttribute.getName()) == null) {
            name = "";
        }

        // The chain stops at the first null link. A price value that is not a Price.FixedPrice
        // makes the cast throw instead.
        Map prices;
        Set priceEntries;
        Map.Entry firstEntry;
        Price.FixedPrice price;
        float value;
        // The tracked value is the amount of the first attribute's first price, or 0 when absent
        if (productAttribute != null && (prices = productAttribute.getPrices()) != null
                && (priceEntries = prices.entrySet()) != null
                && (firstEntry = (Map.Entry) r_2.g0(priceEntries)) != null
                && (price = (Price.FixedPrice) firstEntry.getValue()) != null) {
            value = price.getAmount();
        } else {
            value = 0.0F;
        }

        // source is passed through unchanged from loadProduct.
        tracker.trackProductView(productId, clientId, name, source, value);
        getReviewViewModel().update(productDetail);
        // Each handled success adds its own selection subscription, and every selection from it is
        // handled together with this productDetail.
        Observable selections = getSelectionHandler().observeSelections(productDetail);

        // Function object of arity one that captures this view model and productDetail and hands
        // each selection to dispatchSelection.
        final class SelectionObserver extends Lambda implements Function1 {

            public final void onSelection(FormSelection currentSelection) {
                ProductDetailViewModel viewModel = ProductDetailViewModel.this;
                ProductDetail detail = productDetail;
                // A null selection from the stream throws here, before anything is dispatched.
                Intrinsics.checkNotNullExpressionValue(currentSelection, "currentSelection");
                dispatchSelection(viewModel, detail, currentSelection);
            }

            SelectionObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                onSelection((FormSelection) value);
                return Unit.INSTANCE;
            }
        }

        Function1 selectionObserver = new SelectionObserver();
        io.reactivex.disposables.Disposable subscription = selections.subscribe(item -> acceptSelection(selectionObserver, item));
        Xr.a_2.a(subscription, getDisposables());
    }

    private static final void acceptSelection(Function1 block, Object item) {
        block.invoke(item);
    }

    @Override
    public void loadProduct(CarouselModels productDetailIds, String source) {
        Intrinsics.checkNotNullParameter(productDetailIds, "productDetailIds");
        Intrinsics.checkNotNullParameter(source, "source");
        // The flag changes at once, but the LiveData value is posted, so observers see true only
        // on a later main-thread pass.
        setLoading(true);
        getLoading().postValue(Boolean.TRUE);
        // Results arrive on the Android main thread, which the setValue call in handleError
        // requires.
        Single productSingle = productDetailUseCase.getProductDetails(productDetailIds).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // Captures source so that each Result is dispatched with the origin that loadProduct was
        // given.
        final class PoqResultObserver extends Lambda implements Function1 {

            public final void onPoqResult(Result poqResult) {
                ProductDetailViewModel viewModel = ProductDetailViewModel.this;
                Intrinsics.checkNotNullExpressionValue(poqResult, "poqResult");
                dispatchPoqResult(viewModel, poqResult, source);
            }

            PoqResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                onPoqResult((Result) value);
                return Unit.INSTANCE;
            }
        }

        Function1 poqResultObserver = new PoqResultObserver();
        io.reactivex.disposables.Disposable subscription = productSingle.subscribe(item -> acceptProductDetail(poqResultObserver, item));

        Xr.a_2.a(subscription, getDisposables());
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return a_2.a_3.a(this);
    }

    /**
     * Changes only the plain flag; the loading LiveData stays as it was.
     */
    public void setLoading(boolean value) {
        isLoadingFlag = value;
    }

    @Override
    public app.productdetail2.ProductDetailViewModel getProductDetailViewModel() {
        return productDetailViewModel;
    }

    @Override
    public boolean isLoading() {
        return isLoadingFlag;
    }

    @Override
    public StockListViewModel getFormsViewModel() {
        return formsViewModel;
    }

    @Override
    public MutableLiveData<AddToCartViewDTO> getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    public MutableLiveData<FormSelection> getSelection() {
        return selection;
    }

    @Override
    public SingleEventLiveData<Notice> getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public ProductPromotionViewModel getSelectionHandler() {
        return selectionHandler;
    }

    @Override
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public MutableLiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }
}
