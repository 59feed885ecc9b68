/*
 * Converts network lookbook images, with their hotspots and product references, into domain
 * LookbookImage objects. convertAll walks an image list and calls mapImage on each entry. mapImage
 * reads the image's scalar fields and converts its hotspots through mapHotspots, which calls
 * mapHotspot per element. It also turns the image's product objects into a list of id strings.
 * Both list methods answer a null input with the result of k rather than null, while the
 * product-id list handed to the factory may itself be null.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookHotspot;
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage;
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookProductIds;
import lookbook.LookbookHotspot;
import lookbook.LookbookImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class NetworkLookbookMapper.
 */
public final class NetworkLookbookMapper implements ItemListConverter<NetworkLookbookImage, LookbookImage> {

    /**
     * Instantiates a new NetworkLookbookMapper.
     */
    public NetworkLookbookMapper() {
    }

    /**
     * Copy domain lookbook hotspot.
     *
     * @param networkLookbookHotspot the network lookbook hotspot
     * @return the look book hotspot
     */
    public LookbookHotspot mapHotspot(final NetworkLookbookHotspot networkLookbookHotspot) {
        Intrinsics.checkNotNullParameter(networkLookbookHotspot, "networkLookbookHotspot");
        // Passes product id, x, y, external id and colour group id in that order, so the order
        // must match the parameter list of create.
        return LookbookHotspot.Companion.create(networkLookbookHotspot.getProductId(), networkLookbookHotspot.getX(), networkLookbookHotspot.getY(), networkLookbookHotspot.getExternalId(), networkLookbookHotspot.getColorGroupId());
    }

    /**
     * Map all hotspots.
     *
     * @param networkHotspotList the network hotspot list
     * @return list of {@link LookbookHotspot}
     */
    public List<LookbookHotspot> mapHotspots(final List<NetworkLookbookHotspot> networkHotspotList) {
        // A null input list skips mapping entirely. Otherwise the list is first passed through c0,
        // and the iterable it returns is what gets mapped, one hotspot per element in iteration
        // order.
        Iterable<NetworkLookbookHotspot> hotspots = networkHotspotList != null ? kotlin.collections.r_2.c0(networkHotspotList) : null;
        ArrayList<LookbookHotspot> hotspotList;
        if (hotspots != null) {
            hotspotList = new ArrayList<>(kotlin.collections.r_2.v(hotspots, 10));
            Iterator<NetworkLookbookHotspot> it = hotspots.iterator();
            while (it.hasNext()) {
                NetworkLookbookHotspot next = it.next();
                hotspotList.add(mapHotspot(next));
            }
        } else {
            hotspotList = null;
        }
        // A null input ends here with the result of k instead of the null local.
        return hotspotList == null ? kotlin.collections.r_2.k() : hotspotList;
    }

    /**
     * Copy a domain lookbook image.
     *
     * @param networkLookbookImage the network lookbook image
     * @return the look book image
     */
    public LookbookImage mapImage(final NetworkLookbookImage networkLookbookImage) {
        ArrayList productIdList;
        Intrinsics.checkNotNullParameter(networkLookbookImage, "networkLookbookImage");
        LookbookImage.Companion companion = LookbookImage.Companion;
        Integer pictureId = networkLookbookImage.getPictureId();
        String url = networkLookbookImage.getUrl();
        Integer numberOfProducts = networkLookbookImage.getNumberOfProducts();
        // Hotspots are converted before the factory call; a null hotspot list from the network is
        // handled inside mapHotspots.
        List<LookbookHotspot> hotspotList = this.mapHotspots(networkLookbookImage.getHotspots());
        List<String> productExternalIds = networkLookbookImage.getProductExternalIds();
        List<Integer> productIds = networkLookbookImage.getProductIds();
        List<NetworkLookbookProductIds> networkLookbookProductIds = networkLookbookImage.getProducts();
        // Each product contributes its id string, with a null id replaced by an empty string so
        // positions stay aligned with the products. For products with ids "a", null, "b" the list
        // becomes "a", "", "b". A null products list leaves productIdList null.
        if (networkLookbookProductIds != null) {
            productIdList = new ArrayList(kotlin.collections.r_2.v(networkLookbookProductIds, 10));
            for (NetworkLookbookProductIds networkProduct : networkLookbookProductIds) {
                String id = networkProduct.getId();
                if (id == null) {
                    id = "";
                }
                productIdList.add(id);
            }
        } else {
            productIdList = null;
        }
        // External ids and integer product ids are forwarded unchanged, null included.
        return companion.create(pictureId, url, numberOfProducts, hotspotList, productExternalIds, productIds, productIdList);
    }

    @Override
    public List<LookbookImage> convertAll(final List<NetworkLookbookImage> networkImageList) {
        // Follows the same steps as mapHotspots: a null input yields the result of k. Otherwise
        // the list passes through c0 and each element is mapped with mapImage in iteration order.
        Iterable<NetworkLookbookImage> images = networkImageList != null ? kotlin.collections.r_2.c0(networkImageList) : null;
        ArrayList<LookbookImage> imageList;
        if (images != null) {
            imageList = new ArrayList<>(kotlin.collections.r_2.v(images, 10));
            for (NetworkLookbookImage networkLookbookImage : images) {
                imageList.add(mapImage(networkLookbookImage));
            }
        } else {
            imageList = null;
        }
        return imageList == null ? kotlin.collections.r_2.k() : imageList;
    }
}
