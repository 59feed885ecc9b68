/*
 * Contract for loading home banners as an RxJava Single from an identifier, headers and a refresh
 * flag.
 */
package app.banner.data;

import io.reactivex.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface BannerRepository {

    @NotNull
    Single fetchHomeBanners(int bannerIdentifier, @NotNull Map<String, String> headersMap, boolean refresh);

}
