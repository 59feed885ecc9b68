/*
 * Loads the category tree and turns the result into LiveData state for the category screen.
 * loadCategoryTree marks loading, subscribes to the CategoriesSource request and routes each
 * result through HandleCategoryTreeResponseFunction into handleGetCategoryTreeResponse. That
 * method clears loading, then either posts a notice or fills the header image, the shared
 * CategoryStore and the navigation data. The categories LiveData comes from that store, so
 * selectCategory maps ids against whatever list the store last published. Item view models call
 * openDeepLink, selectCategory and the store directly, while the screen observes the one-shot
 * event streams.
 */
package app.categories.ui;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import Xr.a_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.category4.CategoryTree;
import app.categories4.CategoryStore;
import app.categorynavigation.IdToCategoryNavigationDTOMapper;
import app.livedata.SingleEventLiveData;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.navigation.links.CategoriesSource;
import app.viewmodel2.DisposingViewModel;
import app.webview3.DeepLink;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public final class CategoriesViewModelImpl extends DisposingViewModel implements CategoriesViewModel {
    private final LiveData categories;
    private final SingleEventLiveData categoryNavigationEvents;
    private final CategoryStore categoriesStore;
    private final SingleEventLiveData deepLinkEvents;
    private final MutableLiveData headerImageUrl;
    private final IdToCategoryNavigationDTOMapper idToCategoryNavigationDTOMapper;
    /**
     * Plain flag read by isLoading, separate from the loading LiveData; set true when a load
     * starts and cleared by handleError.
     */
    private boolean isLoading;
    private final MutableLiveData loading;
    private final CategoriesSource getCategoryTree;
    private final SingleEventLiveData noticeEvents;
    private final MutableLiveData selectedCategoryNavigation;

    public CategoriesViewModelImpl(CategoriesSource getCategoryTree, CategoryStore categoriesStore, IdToCategoryNavigationDTOMapper idToCategoryNavigationDTOMapper) {
        Intrinsics.h(getCategoryTree, "getCategoryTree");
        Intrinsics.h(categoriesStore, "categoriesStore");
        Intrinsics.h(idToCategoryNavigationDTOMapper, "idToCategoryNavigationDTOMapper");
        this.getCategoryTree = getCategoryTree;
        this.categoriesStore = categoriesStore;
        this.idToCategoryNavigationDTOMapper = idToCategoryNavigationDTOMapper;
        this.loading = new MutableLiveData();
        this.noticeEvents = new SingleEventLiveData();
        this.headerImageUrl = new MutableLiveData();
        // Must run after categoriesStore is assigned above, because getCategoryStore() returns
        // that field; any list the store publishes then reaches observers of getCategories.
        this.categories = getCategoryStore().getCategoriesLiveData();
        this.deepLinkEvents = new SingleEventLiveData();
        this.categoryNavigationEvents = new SingleEventLiveData();
        this.selectedCategoryNavigation = new MutableLiveData();
    }

    @Override
    public void loadCategoryTree() {
        // Sets both the plain flag and the observable state; postValue lets this run from any
        // thread.
        setLoading(true);
        getLoading().postValue(true);
        Single categoryTreeRequest = this.getCategoryTree.invoke();
        Function1 f = new HandleCategoryTreeResponseFunction(this);
        // Each success value of the Single is handed to the function reference, which calls
        // handleGetCategoryTreeResponse on this instance.
        Disposable subscription = categoryTreeRequest.subscribe(v -> {
            Intrinsics.h(f, "$tmp0");
            f.invoke(v);
        });
        Intrinsics.g(subscription, "getCategoryTree()\n      \u2026eGetCategoryTreeResponse)");
        a_2.a(subscription, getDisposables());
    }

    /**
     * Loading is cleared for every result before branching, so a Result that is neither Failure
     * nor Success only clears loading.
     */
    final void handleGetCategoryTreeResponse(Result response) {
        getLoading().postValue(false);
        if (response instanceof Result.Failure) {
            handleError((Notice) ((Result.Failure) response).getError());
        } else if (response instanceof Result.Success) {
            handleCategoryTreeSuccess((CategoryTree) ((Result.Success) response).getValue());
        }
    }

    /**
     * Publishes the header image URL, replaces the store's categories (which updates
     * getCategories), and posts the tree's custom data on the navigation LiveData.
     */
    private final void handleCategoryTreeSuccess(CategoryTree responseDTO) {
        getHeaderImageUrl().postValue(responseDTO.getImageHeaderUrl());
        getCategoryStore().setCategories(responseDTO.getCategoryList());
        getCategoryNavigation().postValue(responseDTO.getCustomData());
    }

    @Override
    public CategoryStore getCategoryStore() {
        return this.categoriesStore;
    }

    /**
     * Clears the plain flag that loadCategoryTree set, then emits the failure as a single notice
     * event.
     */
    private final void handleError(Notice errorDTO) {
        setLoading(false);
        getNoticeEvents().postValue(errorDTO);
    }

    @Override
    public void selectCategory(String id) {
        Intrinsics.h(id, "id");
        // Reads the current list snapshot; until the store has published a list the value is null
        // and the selection is dropped without any event.
        List categories = (List) getCategories().getValue();
        if (categories != null) {
            // The mapper gets the id together with the full list, and its result is delivered once
            // to the navigation observer.
            getCategoryNavigationEvents().postValue(this.idToCategoryNavigationDTOMapper.map(id, categories));
        }
    }

    @Override
    public void openDeepLink(DeepLink deepLink) {
        Intrinsics.h(deepLink, "deepLink");
        getDeepLinkEvents().postValue(deepLink);
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    public void setLoading(boolean z) {
        this.isLoading = z;
    }

    @Override
    public MutableLiveData getHeaderImageUrl() {
        return this.headerImageUrl;
    }

    /**
     * Not part of CategoriesViewModel; carries the custom data from the last successful tree load.
     */
    public MutableLiveData getCategoryNavigation() {
        return this.selectedCategoryNavigation;
    }

    @Override
    public SingleEventLiveData getNoticeEvents() {
        return this.noticeEvents;
    }

    @Override
    public MutableLiveData getLoading() {
        return this.loading;
    }

    @Override
    public LiveData getCategories() {
        return this.categories;
    }

    @Override
    public SingleEventLiveData getCategoryNavigationEvents() {
        return this.categoryNavigationEvents;
    }

    @Override
    public SingleEventLiveData getDeepLinkEvents() {
        return this.deepLinkEvents;
    }
}
