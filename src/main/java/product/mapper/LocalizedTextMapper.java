/*
 * Builds a Description from a title and bullets. It returns null only when both are null, and a
 * single missing part becomes an empty string.
 */
package product.mapper;

import app.listing.model.Description;
import app.productdetail.mapper.DescriptionMapper;

public final class LocalizedTextMapper implements DescriptionMapper {

    @Override
    public Description mapDescription(String title, String bullets) {
        Description textDescription = null;
        // For example, title "A" with bullets null gives Description("A", "").
        if (!(title == null && bullets == null)) {
            if (title == null) {
                title = "";
            }
            if (bullets == null) {
                bullets = "";
            }
            textDescription = new Description(title, bullets);
        }

        return textDescription;
    }
}
