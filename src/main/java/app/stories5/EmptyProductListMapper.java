package app.stories5;

import app.content.model.SolbeDexCustomData;
import app.usercontent.SolbeDexFilter;

/**
 * Implementation of {@link ProductListMapper} that always returns null
 */
public final class EmptyProductListMapper implements ProductListMapper {

    @Override
    public SolbeDexFilter mapProductList(SolbeDexCustomData productList) {
        // Ignores its argument entirely, so callers get null even for a non-null presenter and
        // must not dereference the result.
        return null;
    }
}
