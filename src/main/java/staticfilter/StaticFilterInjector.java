/*
 * Injects the price range filter contract into a StaticFilterActivity by assigning its
 * priceRangeViewModel field directly.
 */
package staticfilter;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;

import app.pricefilter.PriceRangeFilterContract;

public abstract class StaticFilterInjector {
    public static void setFilterState(StaticFilterActivity instance, PriceRangeFilterContract priceRangeFilterContract) {
        instance.priceRangeViewModel = priceRangeFilterContract;
    }
}
