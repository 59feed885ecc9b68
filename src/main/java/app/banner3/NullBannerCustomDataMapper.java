package app.banner3;

import java.util.Map;

import app.content.model.BannerCustomData;

/**
 * Banner custom-data mapper that ignores its input map and always returns null.
 */
public final class NullBannerCustomDataMapper implements BannerCustomDataMapper {
    @Override
    public BannerCustomData map(Map map) {
        return null;
    }
}
