/*
 * Banner mapper that accepts any non-null network banner and never produces an item, always
 * returning null.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class NoopBannerMapper implements ObjectMapper {
    @Override
    public Object map(Object obj) {
        return mapBanner((NetworkBanner)obj);
    }

    public ContentItem.CustomContentItem mapBanner(NetworkBanner origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return null;
    }
}
