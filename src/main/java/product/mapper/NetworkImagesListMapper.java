/*
 * Extracts the default image list from network images. An empty list is used when either the
 * images object or its default list is null.
 */
package product.mapper;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkImages;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.CartItemDomainModel;

public final class NetworkImagesListMapper implements CartItemDomainModel {
    @Override
    public Object map(Object obj) {
        // The input is cast, so an argument that is not NetworkImages throws ClassCastException.
        // Null passes the cast and yields an empty list.
        return mapImages((NetworkImages) obj);
    }

    public List mapImages(NetworkImages networkImages) {
        List list;

        if (networkImages != null) {
            list = networkImages.getDefault();

            if (list == null) {
                list = CollectionsKt.emptyList();
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }
}
