package app.banners.domain;

import Ar.s_2;

import app.content.model.GetBannersOptions;

/**
 * Supplies a banner stream for the given options.
 */
public interface BannersFlowProvider {
    s_2 getBanners(GetBannersOptions getBannersOptions);
}
