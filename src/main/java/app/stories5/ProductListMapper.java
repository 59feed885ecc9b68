package app.stories5;

import app.content.model.SolbeDexCustomData;
import app.usercontent.SolbeDexFilter;

/**
 * Maps {@link SolbeDexCustomData} to {@link SolbeDexFilter}
 */
public interface ProductListMapper {

    /**
     * Maps the given item
     *
     * @param productList the item to map
     * @return the mapped filter
     */
    SolbeDexFilter mapProductList(SolbeDexCustomData productList);
}
