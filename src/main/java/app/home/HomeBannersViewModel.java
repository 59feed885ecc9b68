/*
 * Holds the home screen's banner list and error messages and loads them through RxJava. Banners
 * live in a BehaviorSubject so a new observer gets the latest list at once; errors go through a
 * PublishSubject that reaches only current observers. Both are exposed read-only through hide().
 * onInit calls loadBanners, which fetches without the refresh flag, while refresh combines a
 * refreshed banner fetch with the settings stream and handles each pair on the main thread.
 * trackEvent republishes the list with one image carousel carrying a new scroll state.
 */
package app.home;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.Observables;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import androidx.databinding.ObservableBoolean;

import app.banners.domain.BannersFlowProvider;
import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;
import app.botsettings.BotSettingsProvider;
import app.carousel.ContentItem;
import content.DatePreviewMode;
import app.content.model.GetBannersOptions;
import app.data.TypedValue2;
import app.feedback.ErrorMessageFactory;
import app.mapping2.Result;
import app.stories5.BannerListMapper;
import app.usecase.startup.AppCloudConfigProcessor;

import com.obvador.app.platform.model.DialogMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

import dagger.Lazy;

import androidx.compose.foundation.lazy.LazyListState;

public final class HomeBannersViewModel extends BaseViewModel implements HomeViewModel {
    private final BannersFlowProvider bannersProvider;
    private final BotSettingsProvider refreshSettingsUseCase;
    private final BannerListMapper bannerListMapper;
    /**
     * get() is called only in handleConfigResult, so the config processor is not requested until a
     * config object arrives.
     */
    private final Lazy appCloudConfig;
    private final ErrorMessageFactory errorMessageFactory;
    private final DatePreviewMode bannerRequestFactory;
    private final ObjectMapper errorStringMapper;
    /**
     * The list shown now; its current value also feeds the mapper for each new result and the
     * search in trackEvent.
     */
    private final BehaviorSubject homeBannersSubject;
    private final Observable bannersStream;
    private final PublishSubject showErrorSubject;
    private final Observable showErrorStream;
    /**
     * bannersLoadingState tracks loadBanners, and configLoadingState tracks refresh.
     */
    private final ObservableBoolean bannersLoadingState;
    private final ObservableBoolean configLoadingState;
    public HomeBannersViewModel(
            BannersFlowProvider getBanners,
            BotSettingsProvider refreshMBSettingsUseCase,
            BannerListMapper domainToUiBannerListMapper,
            Lazy appCloudConfigProcessor,
            ErrorMessageFactory errorDialogMessageFactory,
            DatePreviewMode bannerRequestFactory,
            ObjectMapper poqErrorToErrorStringMapper) {
        Intrinsics.checkNotNullParameter(getBanners, "getBanners");
        Intrinsics.checkNotNullParameter(refreshMBSettingsUseCase, "refreshMBSettingsUseCase");
        Intrinsics.checkNotNullParameter(domainToUiBannerListMapper, "domainToUiBannerListMapper");
        Intrinsics.checkNotNullParameter(appCloudConfigProcessor, "appCloudConfigProcessor");
        Intrinsics.checkNotNullParameter(errorDialogMessageFactory, "errorDialogMessageFactory");
        Intrinsics.checkNotNullParameter(poqErrorToErrorStringMapper, "poqErrorToErrorStringMapper");
        this.bannersProvider = getBanners;
        this.refreshSettingsUseCase = refreshMBSettingsUseCase;
        this.bannerListMapper = domainToUiBannerListMapper;
        this.appCloudConfig = appCloudConfigProcessor;
        this.errorMessageFactory = errorDialogMessageFactory;
        this.bannerRequestFactory = bannerRequestFactory;
        this.errorStringMapper = poqErrorToErrorStringMapper;
        BehaviorSubject bannersSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(bannersSubject, "create()");
        homeBannersSubject = bannersSubject;
        // hide() exposes the subject as a plain Observable, so callers can observe the list but
        // cannot push values into it.
        Observable bannersObservable = homeBannersSubject.hide();
        Intrinsics.checkNotNullExpressionValue(bannersObservable, "homeBannersSubject.hide()");
        bannersStream = bannersObservable;
        PublishSubject errorSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(errorSubject, "create<DialogMessage>()");
        showErrorSubject = errorSubject;
        Observable errorObservable = showErrorSubject.hide();
        Intrinsics.checkNotNullExpressionValue(errorObservable, "showErrorSubject.hide()");
        showErrorStream = errorObservable;
        bannersLoadingState = new ObservableBoolean();
        configLoadingState = new ObservableBoolean();
    }

    @Override
    public void onInit() {
        super.onInit();
        loadBanners();
    }

    /**
     * On success, the mapper receives both the new domain list and the list shown now, which is
     * null before the first success, and its output becomes the next value. On failure, the error
     * is mapped to a string and shown as a dialog message. Any other Result subtype is ignored.
     */
    private final void handleBannersResult(Result result) {
        if (result instanceof Result.Success) {
            this.homeBannersSubject.onNext(this.bannerListMapper.mapBannerList((List) ((Result.Success) result).getValue(), (List) this.homeBannersSubject.getValue()));
        } else if (result instanceof Result.Failure) {
            this.showError((String) this.errorStringMapper.map(((Result.Failure) result).getError()));
        }

    }

    @Override
    public void refresh() {
        // This flag is cleared in handleCombinedResult, so it stays true until the first
        // banner-and-settings pair arrives.
        this.configLoadingState.set(true);
        Observables combiner = Observables.INSTANCE;
        // The options pass a refresh flag of true.
        Observable bannersObservable = this.bannersProvider.getBanners(new GetBannersOptions(this.bannerRequestFactory, true, null)).toObservable();
        Intrinsics.checkNotNullExpressionValue(bannersObservable, "getBanners(GetBannersOpt\u2026h = true)).toObservable()");
        // combineLatest emits only after both sources have emitted, then again whenever either one
        // emits, pairing the latest value of each. A later settings emission therefore handles the
        // same banner result again with the new settings.
        Disposable subscription = combiner.combineLatest(bannersObservable, this.refreshSettingsUseCase.getSettings()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            Pair pair = (Pair) value;
            Result getBannersResult = (Result) pair.component1();
            TypedValue2 configItemsRepositoryModel = (TypedValue2) pair.component2();
            this.handleCombinedResult(getBannersResult, configItemsRepositoryModel);
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "override fun refresh() {\u2026addDisposable(this)\n    }");
        DisposableExtensions.addToViewModel(subscription, this);
    }

    @Override
    public Observable getBannersStream() {
        return this.bannersStream;
    }

    @Override
    public Observable getShowErrorStream() {
        return this.showErrorStream;
    }

    @Override
    public ObservableBoolean getBannersLoadingState() {
        return this.bannersLoadingState;
    }

    @Override
    public ObservableBoolean getConfigLoadingState() {
        return this.configLoadingState;
    }

    public void loadBanners() {
        // Set before the request is built, so observers see loading from the start of the call.
        this.bannersLoadingState.set(true);
        // The flag is cleared in doFinally on success or error alike.
        Single banners = this.bannersProvider.getBanners(new GetBannersOptions(this.bannerRequestFactory, false, null)).doFinally(() -> this.getBannersLoadingState().set(false)).observeOn(AndroidSchedulers.mainThread());
        // Failures carried as Result.Failure values arrive here like successes and are routed by
        // handleBannersResult.
        Disposable subscription = banners.subscribe(result -> this.handleBannersResult((Result) result));
        Intrinsics.checkNotNullExpressionValue(subscription, "getBanners(GetBannersOpt\u2026cessGetHomeBannersResult)");
        DisposableExtensions.addToViewModel(subscription, this);
    }

    /**
     * When isObjectType is true, the object value is cast to a List and handed to the lazily
     * resolved processor. Any exception there, including a failed cast, is swallowed, so a bad
     * config neither stops the refresh nor shows an error. Otherwise the text value is taken as an
     * error message and shown.
     */
    private final void handleConfigResult(TypedValue2 configItemsRepositoryModel) {
        if (configItemsRepositoryModel.isObjectType()) {
            try {
                ((AppCloudConfigProcessor)this.appCloudConfig.get()).process((List)configItemsRepositoryModel.getObjectValue());
            } catch (Exception e) {
                // failures while applying the cloud config are ignored
            }
        } else {
            String message = configItemsRepositoryModel.getTextValue();
            Intrinsics.checkNotNullExpressionValue(message, "configItemsRepositoryModel.message");
            this.showError(message);
        }

    }

    /**
     * The refresh flag is cleared before any handling; banners are then applied before the config.
     */
    private final void handleCombinedResult(Result getBannersResult, TypedValue2 configItemsRepositoryModel) {
        this.getConfigLoadingState().set(false);
        this.handleBannersResult(getBannersResult);
        this.handleConfigResult(configItemsRepositoryModel);
    }

    private final void showError(String errorMessage) {
        // Both banner failures and config error texts end here; PublishSubject drops the message
        // if no observer is subscribed at that moment.
        DialogMessage message = this.errorMessageFactory.createErrorMessage(errorMessage);
        this.showErrorSubject.onNext(message);
    }

    /**
     * Finds the first banner whose id equals id. If that banner is an ImageCarousel, the method
     * publishes a new list in which every banner with that id is replaced by a copy carrying
     * state. Nothing happens when no list has been emitted yet, when no banner matches, or when
     * the match is another ContentItem type. For example, with ids [a, b, a] and id a, both a
     * entries become the copy made from the first a.
     */
    @Override
    public void trackEvent(String id, LazyListState state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        List currentBanners = (List)this.homeBannersSubject.getValue();
        if (currentBanners != null) {
            Iterable banners = (Iterable)currentBanners;
            Iterator iterator = banners.iterator();

            Object found;
            // A linear search that stops at the first id match, or leaves found null after the
            // last element.
            while(true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    ContentItem candidate = (ContentItem)element;
                    if (!Intrinsics.areEqual(candidate.getId(), id)) {
                        continue;
                    }

                    found = element;
                    break;
                }

                found = null;
                break;
            }

            ContentItem item = (ContentItem)found;
            if (item != null && item instanceof ContentItem.ImageCarousel) {
                // The copy keeps every field except state from the original.
                ContentItem.ImageCarousel carousel = (ContentItem.ImageCarousel)item;
                ContentItem updated = carousel.copy(carousel.getId(), carousel.getTitle(), carousel.getItems(), state, carousel.getCustomData());
                BehaviorSubject subject = this.homeBannersSubject;
                // The new list is presized to the old list's size, or to 10 if the iterable is not
                // a Collection.
                Collection updatedBanners = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(banners, 10)));
                Iterator bannerIterator = banners.iterator();

                while(bannerIterator.hasNext()) {
                    ContentItem banner = (ContentItem)bannerIterator.next();
                    Object mapped = Intrinsics.areEqual(banner.getId(), id) ? updated : banner;
                    updatedBanners.add(mapped);
                }

                // Emitting a new list instead of editing the old one lets bannersStream observers
                // receive the change.
                subject.onNext((List)updatedBanners);
            }

        }
    }
}
