/*
 * Converts a tree of network pages into domain Page objects. convertAll requires a non-null list
 * and maps each element through mapPage. mapPage replaces each null string with an empty string
 * and a null id with 0. It then recurses back into convertAll for the sub-pages, so nested levels
 * are converted depth first. Every page also carries the injected custom mapper's result.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import com.obvador.app.platform.data.network.api.page.models.NetworkPage;
import content.Page;
import mapping.Mapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class NetworkPageMapper.
 */
public final class NetworkPageMapper implements SectionListConverter<NetworkPage, Page> {

    private final Mapper customMapper;

    /**
     * Instantiates a new NetworkPageMapper.
     *
     * @param pageCustomNetworkMapper {@link Mapper}
     */
    public NetworkPageMapper(
            final Mapper pageCustomNetworkMapper) {
        Intrinsics.checkNotNullParameter(pageCustomNetworkMapper, "pageCustomNetworkMapper");
        this.customMapper = pageCustomNetworkMapper;
    }

    private Page mapPage(NetworkPage networkPage) {
        // A page without sub-pages hands convertAll a new empty list, which keeps its non-null
        // check satisfied and yields an empty list. The custom mapper's result must be
        // Serializable or null, otherwise the cast throws.
        return new Page(
                networkPage.getId() != null ? networkPage.getId() : 0,
                networkPage.getTitle() != null ? networkPage.getTitle() : "",
                networkPage.getBody() != null ? networkPage.getBody() : "",
                networkPage.getUrl() != null ? networkPage.getUrl() : "",
                networkPage.getThumbnailUrl() != null ? networkPage.getThumbnailUrl() : "",
                networkPage.getActionType() != null ? networkPage.getActionType() : "",
                networkPage.getActionParameter() != null ? networkPage.getActionParameter() : "",
                networkPage.getActionTitle() != null ? networkPage.getActionTitle() : "",
                networkPage.getPageType() != null ? networkPage.getPageType() : "",
                networkPage.getPageParameter() != null ? networkPage.getPageParameter() : "",
                convertAll(networkPage.getSubPages() != null ? networkPage.getSubPages() : new ArrayList<>()),
                (Serializable) customMapper.map(networkPage));
    }

    @Override
    public List<Page> convertAll(final List<NetworkPage> networkPageList) {
        Intrinsics.checkNotNullParameter(networkPageList, "networkPageList");
        List<Page> pageList = new ArrayList<>();
        // The input passes through c0 before iteration, and pages are appended in the order it
        // yields them.
        for (NetworkPage networkPage : kotlin.collections.r_2.c0(networkPageList)) {
            pageList.add(mapPage(networkPage));
        }
        return pageList;
    }
}
