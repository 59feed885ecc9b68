package app.stories5;

import content.NavigationPresenter;
import app.usercontent.SolbeDexFilter;

/**
 * Maps {@link NavigationPresenter} to {@link SolbeDexFilter}
 */
public interface ProductListMapper {

    /**
     * Maps the given item
     *
     * @param productList the item to map
     * @return the mapped filter
     */
    SolbeDexFilter mapProductList(NavigationPresenter productList);
}
