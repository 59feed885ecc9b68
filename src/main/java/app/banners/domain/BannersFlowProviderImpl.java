/*
 * Fetches banners by reading the current value from the injected UserConfigSource. It passes that
 * value, with the caller's options, to SessionFactory.create and returns the resulting Single
 * unchanged.
 */
package app.banners.domain;

import io.reactivex.Single;

import app.user.usecase.UserConfigSource;

import app.session2.SessionFactory;

import app.content.model.GetBannersOptions;

import kotlin.jvm.internal.Intrinsics;

public final class BannersFlowProviderImpl implements BannersFlowProvider {
    private final SessionFactory bannersRepository;
    private final UserConfigSource getAuthentication;

    public BannersFlowProviderImpl(UserConfigSource getAuthentication, SessionFactory bannersRepository) {
        Intrinsics.checkNotNullParameter(getAuthentication, "getAuthentication");
        Intrinsics.checkNotNullParameter(bannersRepository, "bannersRepository");
        this.getAuthentication = getAuthentication;
        this.bannersRepository = bannersRepository;
    }

    @Override
    public Single getBanners(GetBannersOptions getBannersOptions) {
        Intrinsics.checkNotNullParameter(getBannersOptions, "getBannersOptions");
        // invoke() is evaluated when getBanners is called, not when the Single is subscribed to,
        // so each call captures the value current at that moment.
        return this.bannersRepository.create(this.getAuthentication.invoke(), getBannersOptions);
    }
}
