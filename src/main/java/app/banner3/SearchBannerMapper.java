/*
 * Maps a network banner to a product carousel item that points at a search URL built from the
 * banner's action parameter. It does so only when the module search flag given at construction is
 * true.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;
import kotlin.text.StringsKt;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class SearchBannerMapper implements ObjectMapper {


    private final boolean modulesSearchEnabled;


    public SearchBannerMapper(boolean bool) {

        this.modulesSearchEnabled = bool;
    }

    @Override
    public Object map(Object obj) {
        return mapBanner((NetworkBanner)obj);
    }

    public ContentItem.ProductCarouselItem mapBanner(NetworkBanner origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        String actionParam = origin.getActionParameter();
        // Returns null when the action parameter is null or blank, or when the flag is false.
        // Otherwise the id and title default to empty strings and the custom data is null.
        return actionParam == null || StringsKt.isBlank(actionParam) || !this.modulesSearchEnabled ? null : new ContentItem.ProductCarouselItem(String.valueOf(origin.getId() != null ? origin.getId() : ""),
                String.valueOf(origin.getTitle() != null ? origin.getTitle() : ""),
                buildSearchUrl(origin.getActionParameter()),
                null
        );
    }

    private String buildSearchUrl(String param) {
        // For the parameter shoes, the result is search?categories=shoes.
        return "search?categories=" + param;
    }
}
