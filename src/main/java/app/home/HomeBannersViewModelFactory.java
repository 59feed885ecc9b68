/*
 * Dagger factory that builds HomeBannersViewModel from seven Providers. get resolves six of them
 * on each call and wraps the app-cloud-config provider in DoubleCheck.lazy. That Lazy obtains the
 * config processor on first use and returns the same one afterwards. create wraps providers in a
 * new factory, and newInstance calls the constructor directly, so generated code can build the
 * view model with or without a factory object. Each get call returns a new view model.
 */
package app.home;

import app.banners.domain.BannersFlowProvider;
import app.botsettings.BotSettingsProvider;
import content.DatePreviewMode;
import app.feedback.ErrorMessageFactory;
import app.stories5.BannerListMapper;

import javax.inject.Provider;

import mapping.ObjectMapper;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class HomeBannersViewModelFactory implements dagger.internal.Factory {
    /**
     * The Providers are raw types, so get casts each provided object; a provider bound to the
     * wrong type fails with ClassCastException when get runs.
     */
    private final Provider bannersUseCaseProvider;
    private final Provider refreshSettingsUseCaseProvider;
    private final Provider bannerListMapperProvider;
    private final Provider appCloudConfigProvider;
    private final Provider errorDialogMessageFactoryProvider;
    private final Provider bannerRequestFactoryProvider;
    private final Provider poqErrorMapperProvider;
    public HomeBannersViewModelFactory(
            Provider bannersUseCaseProvider,
            Provider refreshSettingsUseCaseProvider,
            Provider bannerListMapperProvider,
            Provider appCloudConfigProvider,
            Provider errorDialogMessageFactoryProvider,
            Provider bannerRequestFactoryProvider,
            Provider poqErrorMapperProvider) {
        this.bannersUseCaseProvider = bannersUseCaseProvider;
        this.refreshSettingsUseCaseProvider = refreshSettingsUseCaseProvider;
        this.bannerListMapperProvider = bannerListMapperProvider;
        this.appCloudConfigProvider = appCloudConfigProvider;
        this.errorDialogMessageFactoryProvider = errorDialogMessageFactoryProvider;
        this.bannerRequestFactoryProvider = bannerRequestFactoryProvider;
        this.poqErrorMapperProvider = poqErrorMapperProvider;
    }

    @Override
    public HomeBannersViewModel get() {
        // The argument order must match newInstance and the view model constructor: banners,
        // settings, banner mapper, lazy config, error factory, request factory, error-string
        // mapper.
        return newInstance((BannersFlowProvider)this.bannersUseCaseProvider.get(), (BotSettingsProvider)this.refreshSettingsUseCaseProvider.get(), (BannerListMapper)this.bannerListMapperProvider.get(), DoubleCheck.lazy(this.appCloudConfigProvider), (ErrorMessageFactory)this.errorDialogMessageFactoryProvider.get(), (DatePreviewMode)this.bannerRequestFactoryProvider.get(), (ObjectMapper)this.poqErrorMapperProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static HomeBannersViewModelFactory create(
            Provider bannersUseCaseProvider,
            Provider refreshSettingsUseCaseProvider,
            Provider bannerListMapperProvider,
            Provider appCloudConfigProvider,
            Provider errorDialogMessageFactoryProvider,
            Provider bannerRequestFactoryProvider,
            Provider poqErrorMapperProvider) {
        return new HomeBannersViewModelFactory(bannersUseCaseProvider, refreshSettingsUseCaseProvider, bannerListMapperProvider, appCloudConfigProvider, errorDialogMessageFactoryProvider, bannerRequestFactoryProvider, poqErrorMapperProvider);
    }

    public static HomeBannersViewModel newInstance(
            BannersFlowProvider getBanners,
            BotSettingsProvider refreshMBSettingsUseCase,
            BannerListMapper domainToUiBannerListMapper,
            Lazy appCloudConfigProcessor,
            ErrorMessageFactory errorDialogMessageFactory,
            DatePreviewMode bannerRequestFactory,
            ObjectMapper poqErrorToErrorStringMapper) {
        // Each call builds a new instance, with no caching.
        return new HomeBannersViewModel(getBanners, refreshMBSettingsUseCase, domainToUiBannerListMapper, appCloudConfigProcessor, errorDialogMessageFactory, bannerRequestFactory, poqErrorToErrorStringMapper);
    }
}
