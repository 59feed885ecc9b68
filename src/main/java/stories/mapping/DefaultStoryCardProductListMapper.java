/*
 * Maps a list of network story card products to domain products through the injected product
 * mapper, giving one output per input in the same order.
 */
package stories.mapping;

import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCardProduct;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefaultStoryCardProductListMapper implements NetworkToDomainStoryCardProductListMapper {
    private final NetworkToDomainStoryCardProductMapper productMapper;

    public DefaultStoryCardProductListMapper(NetworkToDomainStoryCardProductMapper networkToDomainStoryCardProductMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoryCardProductMapper, "networkToDomainStoryCardProductMapper");
        this.productMapper = networkToDomainStoryCardProductMapper;
    }

    @Override
    public List map(List networkStoryCardProducts) {
        if (networkStoryCardProducts != null) {
            NetworkToDomainStoryCardProductMapper networkToDomainStoryCardProductMapper = this.productMapper;
            // Capacity matches the input size, because every List is a Collection, and
            // collectionSizeOrDefault then uses its size rather than 10.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(networkStoryCardProducts, 10));
            Iterator it = networkStoryCardProducts.iterator();
            while (it.hasNext()) {
                arrayList.add(networkToDomainStoryCardProductMapper.map((NetworkStoryCardProduct) it.next()));
            }
            return arrayList;
        }
        // A null list maps to Kotlin's shared empty list instead of throwing, while an empty list
        // maps to a new empty ArrayList.
        return CollectionsKt.emptyList();
    }
}
