/*
 * Contract returning an RxJava Single of banners for the given request options.
 */
package app.banners.domain;

import io.reactivex.Single;

import app.content.model.GetBannersOptions;

public interface BannersFlowProvider {
    Single getBanners(GetBannersOptions getBannersOptions);
}
