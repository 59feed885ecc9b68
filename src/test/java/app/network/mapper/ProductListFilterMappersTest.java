/*
 * Tests filter conversion in both directions between the network and the domain. It covers a price
 * filter built from the network, a filter dropped when the custom mapper yields nothing for it,
 * and selected domain filters flattened into query parameters.
 */
package app.network.mapper;

import static org.junit.Assert.assertEquals;

import app.listing.FilterItem;
import app.listing.FilterMultiSelectionItem;
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkFilter;
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkFilterPrice;

import java.util.List;
import java.util.Map;

import kotlin.ranges.IntRange;

import org.junit.Test;

public class ProductListFilterMappersTest {

    @Test
    public void priceFilterFromNetworkKeepsItsBoundsInOrder() {
        // Every collaborator returns an empty list or null, so only the price conversion matters
        // here.
        NetworkToDomainFilterMapper mapper = new NetworkToDomainFilterMapper(o -> List.of(), o -> null, o -> null, o -> null, o -> null);

        // The network price gives 80 before 20, and the type is padded and capitalised as " Price
        // ". It still becomes a price item, and the expected range 20..80 shows the bounds are put
        // in ascending order.
        FilterItem.PriceItem price = (FilterItem.PriceItem) mapper.map(
                new NetworkFilter("price", "Price", " Price ", null, null, new NetworkFilterPrice(80, 20), null));

        assertEquals(new IntRange(20, 80), price.getValues());
    }

    @Test
    public void filterThatTheCustomMapperLeavesOutIsDropped() {
        // NullFilterMapper is the custom mapper here, so the swatch filter maps to nothing.
        FilterListMapper mapper = new FilterListMapper(
                new NetworkToDomainFilterMapper(o -> List.of(), new NullFilterMapper(), o -> null, o -> null, o -> null));

        List filters = mapper.map(List.of(
                new NetworkFilter("price", "Price", "price", null, null, new NetworkFilterPrice(20, 80), null),
                new NetworkFilter("fit", "Fit", "swatch", null, null, null, null)));

        // Only the price item is left, and no null entry takes the swatch filter's place.
        assertEquals(List.of(new FilterItem.PriceItem("price", "Price", new IntRange(20, 80), null)), filters);
    }

    @Test
    public void selectedFiltersBecomeQueryParameters() {
        // The injected mapper returns an empty map, so every expected parameter below comes from
        // the three items.
        DomainToNetworkFilterListMapper mapper = new DomainToNetworkFilterListMapper(o -> Map.of());

        Object params = mapper.map(List.of(
                new FilterItem.MultiSelectionItem("colour", "Colour", List.of(
                        new FilterMultiSelectionItem("red", "Red", 3, null), new FilterMultiSelectionItem("blue", "Blue", 1, null)), null),
                new FilterItem.PriceItem("price", "Price", new IntRange(10, 50), null),
                new FilterItem.ToggleItem("inStock", "In stock only", "true", "false", true, null)));

        // Traced: the two selected colours join with a comma as "red,blue". The range 10..50
        // splits into minPrice and maxPrice. The toggle is on, so it gives its "true" value under
        // its own id.
        assertEquals(Map.of("colour", "red,blue", "minPrice", "10", "maxPrice", "50", "inStock", "true"), params);
    }
}
