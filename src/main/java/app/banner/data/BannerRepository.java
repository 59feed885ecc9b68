package app.banner.data;

import Ar.s_2;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Source of the banners shown on the home screen.
 */
public interface BannerRepository {

    /**
     * The refresh flag chooses whether fresh data is requested.
     */
    @NotNull
    s_2 fetchHomeBanners(int bannerIdentifier, @NotNull Map<String, String> headersMap, boolean refresh);

}
