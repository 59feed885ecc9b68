/*
 * Converts one network SolbeDex item into a domain item. It builds a video item when the type,
 * lower-cased in the root locale, equals "video", and an image item otherwise, including when the
 * type is null. Both builders read the fields the same way: a missing id gets a random UUID,
 * missing media and caption become empty strings, and missing lists are replaced by r_2.k(). Likes
 * and link come from the item's source when one is present. The user is delegated to the
 * SolbeDexUserMapper, and the custom data mapper is invoked for each item.
 */
package app.usergenerated.data;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDexItem;
import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDexSource;

import app.usercontent.SolbeDexItem;

import app.usercontent.SolbeDexUser;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSolbeDexItemMapper implements SolbeDexItemMapper {

    private final SolbeDexUserMapper userMapper;
    private final MapToDomainDataMapper customDataMapper;

    public NetworkSolbeDexItemMapper(final SolbeDexUserMapper networkToDomainSolbeDexUserMapper,
                                                 final MapToDomainDataMapper networkToDomainSolbeDexItemCustomDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainSolbeDexUserMapper, "networkToDomainSolbeDexUserMapper");
        Intrinsics.checkNotNullParameter(networkToDomainSolbeDexItemCustomDataMapper,
                "networkToDomainSolbeDexItemCustomDataMapper");
        this.userMapper = networkToDomainSolbeDexUserMapper;
        this.customDataMapper = networkToDomainSolbeDexItemCustomDataMapper;
    }

    @Override
    public SolbeDexItem mapItem(final NetworkSolbeDexItem networkSolbeDexItem) {
        Intrinsics.checkNotNullParameter(networkSolbeDexItem, "networkSolbeDexItem");
        final String rawType = networkSolbeDexItem.getType();
        // Locale.ROOT keeps lower-casing independent of the device language, so "VIDEO" and
        // "Video" both match.
        final String type = rawType != null ? rawType.toLowerCase(Locale.ROOT) : null;
        // areEqual accepts a null type, which does not equal "video" and so falls through to an
        // image item.
        if (Intrinsics.areEqual(type, "video")) {
            return buildVideoItem(networkSolbeDexItem);
        } else {
            return buildImageItem(networkSolbeDexItem);
        }
    }

    private SolbeDexItem.ImageItem buildImageItem(final NetworkSolbeDexItem networkSolbeDexItem) {
        String id = networkSolbeDexItem.getId();
        if (id == null) {
            // The random UUID gives an id to items that arrive without one, and that id differs
            // each time the same item is mapped.
            id = UUID.randomUUID().toString();
        }
        final String media = networkSolbeDexItem.getMedia();
        final String caption = networkSolbeDexItem.getCaption();
        final SolbeDexUser user = userMapper.mapUser(networkSolbeDexItem);
        final NetworkSolbeDexSource source = networkSolbeDexItem.getSource();
        // Likes stay null, not zero, when the item has no source.
        final Integer likes = source != null ? source.getLikes() : null;
        final List<String> productIds = networkSolbeDexItem.getProductIds();
        // A null list from the network is replaced by the result of r_2.k() and is not passed on
        // as null.
        final List productIdList = productIds == null ? kotlin.collections.r_2.k() : productIds;
        final List<String> tags = networkSolbeDexItem.getTags();
        final List tagList = tags == null ? kotlin.collections.r_2.k() : tags;
        final List<String> albums = networkSolbeDexItem.getAlbums();
        final List albumList = albums == null ? kotlin.collections.r_2.k() : albums;
        // The source is read a second time for the link, and a null source leaves the link null.
        final NetworkSolbeDexSource linkSource = networkSolbeDexItem.getSource();
        final String link = linkSource != null ? linkSource.getLink() : null;
        // the custom data is mapped, but the result is not passed on
        customDataMapper.mapCustomDataMap(networkSolbeDexItem.getCustomData());
        // Arguments follow the ImageItem constructor order, and the last one is a literal null.
        return new SolbeDexItem.ImageItem(
                id,
                media == null ? "" : media,
                caption == null ? "" : caption,
                user,
                likes,
                productIdList,
                tagList,
                albumList,
                link,
                null);
    }

    /**
     * Uses the same null handling as buildImageItem; only the constructed type differs.
     */
    private SolbeDexItem.VideoItem buildVideoItem(final NetworkSolbeDexItem networkSolbeDexItem) {
        String id = networkSolbeDexItem.getId();
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        final String media = networkSolbeDexItem.getMedia();
        final String caption = networkSolbeDexItem.getCaption();
        final SolbeDexUser user = userMapper.mapUser(networkSolbeDexItem);
        final NetworkSolbeDexSource source = networkSolbeDexItem.getSource();
        final Integer likes = source != null ? source.getLikes() : null;
        final List<String> productIds = networkSolbeDexItem.getProductIds();
        final List productIdList = productIds == null ? kotlin.collections.r_2.k() : productIds;
        final List<String> tags = networkSolbeDexItem.getTags();
        final List tagList = tags == null ? kotlin.collections.r_2.k() : tags;
        final List<String> albums = networkSolbeDexItem.getAlbums();
        final List albumList = albums == null ? kotlin.collections.r_2.k() : albums;
        final NetworkSolbeDexSource linkSource = networkSolbeDexItem.getSource();
        final String link = linkSource != null ? linkSource.getLink() : null;
        // the custom data is mapped, but the result is not passed on
        customDataMapper.mapCustomDataMap(networkSolbeDexItem.getCustomData());
        // Arguments are passed in the same order as for ImageItem, ending with a literal null.
        return new SolbeDexItem.VideoItem(
                id,
                media == null ? "" : media,
                caption == null ? "" : caption,
                user,
                likes,
                productIdList,
                tagList,
                albumList,
                link,
                null);
    }
}
