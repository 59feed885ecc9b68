/*
 * Builds the request headers from the authentication and asks the banner repository for the home
 * banners of the app id. It then maps each network result through the injected mapper into the
 * domain result. The headers are built when create is called, not when the Single is subscribed,
 * so a Single kept for later still carries them.
 */
package bannerdomain;

import app.auth2.Authentication;
import app.banner.data.BannerRepository;
import app.content.model.GetBannersOptions;
import app.network.headers.HeaderFactory;
import app.session2.SessionFactory;
import io.reactivex.Single;
import java.util.Map;
import mapping.ObjectMapper;

/**
 * Fetches the home banners of the app that the authentication names, with its headers, and maps
 * the network result to the domain banners' result.
 */
public final class BannerDomainRepository implements SessionFactory {

    private final BannerRepository bannerRepository;

    private final HeaderFactory headerFactory;

    private final ObjectMapper networkToDomainBannerResultListMapper;

    public BannerDomainRepository(BannerRepository bannerRepository, HeaderFactory headerFactory, ObjectMapper networkToDomainBannerResultListMapper) {
        this.bannerRepository = bannerRepository;
        this.headerFactory = headerFactory;
        this.networkToDomainBannerResultListMapper = networkToDomainBannerResultListMapper;
    }

    @Override
    public Single create(Authentication token, GetBannersOptions options) {
        // Only the app's ids and the user go into the headers; the other header arguments keep
        // their defaults.
        Map headers = HeaderFactory.HeaderFactoryDefaults.createHeaders(headerFactory,
                String.valueOf(token.getTalleVik().getAppId()), token.getTalleVik().getAppIdentifier(),
                null, null, token.getUser(), null, null, null, null, 492, null);
        // The app id goes both into the headers, as text, and into the fetch as its argument; the
        // options contribute only their refresh flag. A failed Single skips the map and reaches
        // the subscriber unchanged.
        return bannerRepository.fetchHomeBanners(token.getTalleVik().getAppId(), headers, options.isRefresh())
                .map(result -> networkToDomainBannerResultListMapper.map(result));
    }
}
