package product.mapper;

import app.listing.model.TextDescription;
import app.productdetail.mapper.DescriptionMapper;

public final class LocalizedTextMapper implements DescriptionMapper {

    @Override
    public TextDescription mapDescription(String title, String bullets) {
        TextDescription textDescription = null;
        if (!(title == null && bullets == null)) {
            if (title == null) {
                title = "";
            }
            if (bullets == null) {
                bullets = "";
            }
            textDescription = new TextDescription(title, bullets);
        }

        return textDescription;
    }
}
