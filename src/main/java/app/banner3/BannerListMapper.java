/*
 * Converts a list of network banners into content items by passing each one, in order, through the
 * injected per-banner mapper. Only non-null results are kept, so the output can be shorter than
 * the input but keeps the input's order.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.content.model.ContentItem;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class BannerListMapper implements ObjectMapper {

    private final ObjectMapper bannerMapper;

    public BannerListMapper(ObjectMapper bannerMapper) {
        Intrinsics.checkNotNullParameter(bannerMapper, "networkToDomainBannerMapper");
        this.bannerMapper = bannerMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapBanners((List) obj);
    }

    public List mapBanners(List origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) origin).iterator();
        while (it.hasNext()) {
            ContentItem mappedNetworkBanner = (ContentItem) this.bannerMapper.map((NetworkBanner) it.next());
            // A null result drops that banner, so three banners where the second maps to null
            // yield a two-item list.
            if (mappedNetworkBanner != null) {
                arrayList.add(mappedNetworkBanner);
            }
        }
        return arrayList;
    }
}
