/*
 * Drives a category tree screen: it loads top-level categories, expands a category on selection by
 * fetching its children, and otherwise opens a deep link or a filter screen. Repository results
 * are observed on the Android main thread and routed to handleCategoriesResult or
 * handleSubCategoriesResult, which update the observable flags and push to three PublishSubjects
 * exposed only through hide(). The categories field holds every loaded domain Category, top-level
 * and appended children, and is what buildCategoryPath searches for parents. onInit must run
 * first: it starts the initial load and subscribes to the selection stream the rows feed.
 */
package app.category3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;
import app.catalog.Category;
import app.category.CategoryListMapper;
import app.category2.PresentationCategory;
import app.data.TextUtils2;
import app.data.TypedValue2;
import app.deeplink.LinkHandler;
import app.feedback.ErrorMessageFactory;
import app.mapping2.Result;
import app.navigation2.AppNavigator;
import app.repository3.ProfileSource;
import app.repository3.SizeRepository;
import app.uri2.SchemeFixer;
import app.webview3.ActionRequest;
import app.webview3.DeepLink;
import deeplink.UriToDeepLinkMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListPresenter extends BaseViewModel implements CategoryListViewModel {

	private final ObservableBoolean loadingState;
	private final ObservableBoolean subcategoryVisible;
	private final ObservableField uiConfig;
	private final ObservableBoolean moreLoading;
	private final io.reactivex.subjects.PublishSubject errorSubject;
	private final io.reactivex.Observable errorObservable;
	/**
	 * Flat list of all loaded domain categories; replaced on a full load and extended on each
	 * subcategory load, and changed nowhere else.
	 */
	private List categories;
	/**
	 * A PublishSubject replays nothing, so a view receives categories only if it is subscribed at
	 * the moment they are emitted.
	 */
	private final io.reactivex.subjects.PublishSubject categoriesSubject;
	private final io.reactivex.Observable categoriesObservable;
	/**
	 * Carries a single PresentationCategory whose selected index was just changed, so the view can
	 * refresh that row.
	 */
	private final io.reactivex.subjects.PublishSubject categoryStatusSubject;
	private final io.reactivex.Observable categoryStatusObservable;
	private final SizeRepository categoryRepository;
	private final ErrorMessageFactory errorDialogMessageFactory;
	private final CategoryListMapper domainToPresentationCategoryListMapper;
	private final AppNavigator navigator;
	private final io.reactivex.Observable selectedCategoryObservable;
	private final SchemeFixer uriValidator;
	private final LinkHandler linksNavigator;
	private final UriToDeepLinkMapper deepLinkFromUriLink;


	public CategoryListPresenter(final SizeRepository categoryRepository, final ErrorMessageFactory errorMessageFactory, final CategoryListMapper domainToPresentationCategoryListMapper, final AppNavigator appNavigator, final io.reactivex.Observable selectedObservable,
									 final ProfileSource uiConfigRepository, final SchemeFixer uriValidator, final LinkHandler linksNavigator, final UriToDeepLinkMapper getDeepLinkFromUriLink) {

		super();

		Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
		Intrinsics.checkNotNullParameter(errorMessageFactory, "errorDialogMessageFactory");
		Intrinsics.checkNotNullParameter(domainToPresentationCategoryListMapper, "domainToPresentationCategoryListMapper");
		Intrinsics.checkNotNullParameter(appNavigator, "navigator");
		Intrinsics.checkNotNullParameter(selectedObservable, "selectedCategoryObservable");
		Intrinsics.checkNotNullParameter(uiConfigRepository, "uiConfigRepository");
		Intrinsics.checkNotNullParameter(uriValidator, "uriValidator");
		Intrinsics.checkNotNullParameter(linksNavigator, "linksNavigator");
		Intrinsics.checkNotNullParameter(getDeepLinkFromUriLink, "getDeepLinkFromUriLink");

		this.categoryRepository = categoryRepository;
		this.errorDialogMessageFactory = errorMessageFactory;
		this.domainToPresentationCategoryListMapper = domainToPresentationCategoryListMapper;
		this.navigator = appNavigator;
		this.selectedCategoryObservable = selectedObservable;
		this.uriValidator = uriValidator;
		this.linksNavigator = linksNavigator;
		this.deepLinkFromUriLink = getDeepLinkFromUriLink;
		this.loadingState = new ObservableBoolean();
		this.subcategoryVisible = new ObservableBoolean();

		this.moreLoading = new ObservableBoolean();
		// ErrorHandling:
		final io.reactivex.subjects.PublishSubject errorRelay = io.reactivex.subjects.PublishSubject.create();
		Intrinsics.checkNotNullExpressionValue(errorRelay, "create()");
		this.errorSubject = errorRelay;
		final io.reactivex.Observable errorStream = errorSubject.hide();
		Intrinsics.checkNotNullExpressionValue(errorStream, "showErrorPS.hide()");
		this.errorObservable = errorStream;

		//Categories:
		final io.reactivex.subjects.PublishSubject categoriesRelay = io.reactivex.subjects.PublishSubject.create();
		Intrinsics.checkNotNullExpressionValue(categoriesRelay, "create()");
		this.categoriesSubject = categoriesRelay;
		final io.reactivex.Observable categoriesStream = categoriesSubject.hide();
		Intrinsics.checkNotNullExpressionValue(categoriesStream, "categoriesPS.hide()");
		this.categoriesObservable = categoriesStream;
		this.categories = CollectionsKt.emptyList();

		//CategoryStatus
		final io.reactivex.subjects.PublishSubject categoryStatusRelay = io.reactivex.subjects.PublishSubject.create();
		Intrinsics.checkNotNullExpressionValue(categoryStatusRelay, "create()");
		this.categoryStatusSubject = categoryStatusRelay;
		final io.reactivex.Observable categoryStatusStream = categoryStatusSubject.hide();
		Intrinsics.checkNotNullExpressionValue(categoryStatusStream, "categoryStatusPS.hide()");
		this.categoryStatusObservable = categoryStatusStream;

		// Read once here; later profile changes do not reach uiConfig.
		this.uiConfig = new ObservableField(uiConfigRepository.getProfile().getUiConfig());
	}

	private final void updateCategories(List list) {

		this.categories = list;
		// A full load replaces the tree, so its items are mapped at level 0, while appended
		// children are mapped at their parent's level plus one.
		this.categoriesSubject.onNext(this.domainToPresentationCategoryListMapper.map(list, 0));

	}

	/**
	 * The three status setters differ only in the index written: 0 here, 2 in setErrorStatus and 1
	 * in setSuccessStatus; a row shows index 1 as openable and index 2 as locked. Each one changes
	 * the shared PresentationCategory in place before emitting it.
	 */
	private final void setLoadingStatus(final PresentationCategory category) {

		category.setSelectedIndex(0);
		categoryStatusSubject.onNext(category);

	}

	private final void setErrorStatus(final PresentationCategory category) {

		category.setSelectedIndex(2);
		categoryStatusSubject.onNext(category);

	}

	private final void setSuccessStatus(final PresentationCategory category) {

		category.setSelectedIndex(1);
		categoryStatusSubject.onNext(category);

	}

	private final void showError(String message) {

		errorSubject.onNext(errorDialogMessageFactory.createErrorMessage(message));

	}

	/**
	 * Builds a ">"-joined name path from the top down to the given category by looking up each
	 * category's parent id in categories. For example, "Shirts" with parent id 5, where id 5 is
	 * "Men" whose parent id matches no loaded non-zero id, gives the list [Shirts, Men] and the
	 * result "Men>Shirts". A parent that has not been loaded ends the walk early, so the path then
	 * starts below the real top.
	 */
	private final String buildCategoryPath(PresentationCategory category) {

		final ArrayList path = new ArrayList();
		Category level = category.getCategory();

		// The path, and so the result, is empty only when getCategory() returns null.
		while (level != null) {
			final Category current = level;
			path.add(current.getName());
			level = null;
			// walk up to the parent category; id 0 is never a parent
			for (Object item : categories) {
				final Category candidate = (Category) item;
				if (candidate.getId() == current.getParentId() && candidate.getId() != 0) {
					level = candidate;
					break;
				}
			}

		}

		String result;
		if(path.isEmpty()) result = "";
		else {
			// Names were collected child first, so reversing puts the topmost first; the
			// empty-collection throw cannot fire because this branch runs only for a non-empty
			// list.
			final Iterator iterator = CollectionsKt.reversed(path).iterator();
			if (!iterator.hasNext()) {
				throw new UnsupportedOperationException("Empty collection can't be reduced.");
			}
			Object joined = iterator.next();
			while (iterator.hasNext()) {
				joined = (String) joined + ">" + (String) iterator.next();
			}
			result = (String) joined;
		}

		return result;

	}

	/**
	 * Adapts a Kotlin Function1 to the consumer that subscribe expects, rejecting a null function.
	 */
	private static final void invokeHandler(final Function1 fx, final Object obj) {

		Intrinsics.checkNotNullParameter(fx, "$tmp0");
		fx.invoke(obj);

	}


	@Override
	public void onInit() {

		super.onInit();
		loadInitialCategories();

		final Function1<Object, Unit> handler = item -> {
			Intrinsics.checkNotNullExpressionValue(item, "it");
			onCategorySelected((PresentationCategory) item);
			return Unit.INSTANCE;
		};
		// Each selected PresentationCategory from the rows goes to onCategorySelected; the
		// subscription is tied to this view model through DisposableExtensions.addToViewModel.
		final io.reactivex.disposables.Disposable subscription = selectedCategoryObservable.subscribe(item -> invokeHandler(handler, item));
		Intrinsics.checkNotNullExpressionValue(subscription, "override fun initialize(\u2026addDisposable(this)\n    }");
		DisposableExtensions.addToViewModel(subscription, this);

	}

	private final void loadInitialCategories() {

		loadingState.set(true);
		// The first load uses refreshSizes while retry uses getSizes; both results go through
		// subscribeToCategories.
		subscribeToCategories(categoryRepository.refreshSizes());

	}

	private final void loadSubCategories(final PresentationCategory category) {

		// While the child request runs the category holds index 2, which a row shows as locked;
		// setSuccessStatus moves it to 1 once children arrive.
		setErrorStatus(category);

		// Results are delivered through the io.reactivex.android.schedulers.AndroidSchedulers.mainThread() scheduler before the status and items are
		// changed.
		final io.reactivex.Observable subCategories = categoryRepository.getSize(category.getCategory().getCategoryId()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
		final Function1<Object, Unit> handler = result -> {
			Intrinsics.checkNotNullExpressionValue(result, "it");
			handleSubCategoriesResult(category, (TypedValue2) result);
			return Unit.INSTANCE;
		};
		final io.reactivex.disposables.Disposable subscription = subCategories.subscribe(item -> invokeHandler(handler, item));
		Intrinsics.checkNotNullExpressionValue(subscription, "private fun loadSubCateg\u2026addDisposable(this)\n    }");
		DisposableExtensions.addToViewModel(subscription, this);

	}

	private final void handleCategoriesResult(TypedValue2 result) {

		// Both spinners are cleared on any result, so this handler serves the first load and retry
		// alike.
		loadingState.set(false);
		moreLoading.set(false);

		// A successful result also reveals the subcategory area; a failure shows the error message
		// and leaves the current categories unchanged.
		if (result.isObjectType()) {
			subcategoryVisible.set(true);
			final Object data = result.getObjectValue();
			Intrinsics.checkNotNullExpressionValue(data, "resultRepositoryModel.data");
			updateCategories((List) data);
		} else {
			final String message = result.getTextValue();
			Intrinsics.checkNotNullExpressionValue(message, "resultRepositoryModel.message");
			showError(message);
		}

	}

	/**
	 * At index 0 a selection expands or navigates; at any other index it only resets the category
	 * to 0. With an empty link and children, the first selection fetches children and later ones
	 * reuse the items already attached. With a link, the link is passed through
	 * uriValidator.fixScheme, mapped to a deep link and followed only when mapping returns
	 * Result.Success; any other result does nothing. A category with neither link nor children
	 * opens the filter screen with its name path.
	 */
	private final void onCategorySelected(PresentationCategory category) {

		if (category.getSelectedIndex() == 0) {
			final boolean hasNoLink = category.getCategory().getLink().length() == 0;

			if (hasNoLink && category.getCategory().hasChildren()) {
				// Checking items avoids a second request for a category whose children were
				// already appended to it.
				if (category.getItems().isEmpty()) loadSubCategories(category);
				else setSuccessStatus(category);
			} else if (!TextUtils2.isEmpty(category.getCategory().getLink())) {
				final Result deepLinkResult = deepLinkFromUriLink.mapToDeepLink(new ActionRequest(uriValidator.fixScheme(category.getCategory().getLink()), null));
				if (deepLinkResult instanceof Result.Success) {
					linksNavigator.navigate(null, (DeepLink) ((Result.Success) deepLinkResult).getValue());
				}
			} else {
				navigator.openFilter(category.getCategory(), buildCategoryPath(category));
			}
		} else setLoadingStatus(category);
	}

	private final void handleSubCategoriesResult(PresentationCategory category, TypedValue2 result) {

		// On failure only the error is emitted; the category keeps the index set before the
		// request.
		if (result.isObjectType()) {
			final Object data = result.getObjectValue();
			Intrinsics.checkNotNullExpressionValue(data, "result.data");
			appendSubCategories(category, (List) data);
		} else {
			final String message = result.getTextValue();
			Intrinsics.checkNotNullExpressionValue(message, "result.message");
			showError(message);
		}

	}

	private final void subscribeToCategories(io.reactivex.Observable source) {

		// Handling on the main thread keeps the writes to observable fields and the subject
		// emissions on the thread the view reads them from.
		final io.reactivex.Observable observed = source.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
		final Function1<Object, Unit> handler = result -> {
			Intrinsics.checkNotNullExpressionValue(result, "it");
			handleCategoriesResult((TypedValue2) result);
			return Unit.INSTANCE;
		};
		final io.reactivex.disposables.Disposable subscription = observed.subscribe(item -> invokeHandler(handler, item));
		Intrinsics.checkNotNullExpressionValue(subscription, "private fun subscribeToC\u2026addDisposable(this)\n    }");
		DisposableExtensions.addToViewModel(subscription, this);

	}

	private final void appendSubCategories(PresentationCategory category, List items) {

		// A fresh list with the children appended replaces the old one, so later parent lookups in
		// buildCategoryPath can reach these children.
		categories = CollectionsKt.toList(CollectionsKt.plus(categories, items));
		// Children become the category's own items one level deeper, e.g. children of a level 0
		// category are mapped at level 1.
		category.getItems().addAll(domainToPresentationCategoryListMapper.map(items, category.getLevel() + 1));
		setSuccessStatus(category);

	}

	@Override
	public ObservableBoolean getSubcategoryVisible() {
		return this.subcategoryVisible;
	}

	@Override
	public ObservableBoolean getMoreLoading() {
		return this.moreLoading;
	}

	@Override
	public void retry() {

		// moreLoading, not loading, marks a retry in progress; handleCategoriesResult clears it.
		moreLoading.set(true);
		subscribeToCategories(categoryRepository.getSizes());

	}

	@Override
	public ObservableField getUiConfig() {
		return this.uiConfig;
	}

	@Override
	public ObservableBoolean getLoading() {
		return this.loadingState;
	}

	@Override
	public io.reactivex.Observable getErrorMessage() {
		return this.errorObservable;
	}

	@Override
	public io.reactivex.Observable getCategoryStatus() {
		return this.categoryStatusObservable;
	}

	@Override
	public io.reactivex.Observable getCategories() {
		return this.categoriesObservable;
	}
}
