/*
 * Copies a network card product into a domain product field by field, replacing each missing value
 * with a default so the domain object never receives null.
 */
package stories.mapping;

import app.stories2.StoryCardProduct;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCardProduct;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStoryCardProductMapper implements NetworkToDomainStoryCardProductMapper {
    @Override
    public StoryCardProduct map(NetworkStoryCardProduct networkStoryCardProduct) {
        Intrinsics.checkNotNullParameter(networkStoryCardProduct, "networkStoryCardProduct");
        Integer id;
        String externalId;
        String colorGroupId;
        String title;
        String thumbnailUrl;

        // A missing id becomes 0 and missing text becomes an empty string. For example, a product
        // with only a title yields (0, "", "", title, "").
        return new StoryCardProduct(
                (id = networkStoryCardProduct.getId()) != null ? id.intValue() : 0,
                (externalId = networkStoryCardProduct.getExternalID()) != null ? externalId : "",

                (colorGroupId = networkStoryCardProduct.getColorGroupID()) != null ? colorGroupId : "",

                (title = networkStoryCardProduct.getTitle()) != null ? title : "",

                (thumbnailUrl = networkStoryCardProduct.getThumbnailUrl()) != null ? thumbnailUrl : "");
    }
}
