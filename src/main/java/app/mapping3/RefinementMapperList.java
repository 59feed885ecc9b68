/*
 * Builds the domain Filter2 from a NetworkFilter in one pass, treating every null network list as
 * empty. Option lists are converted first, and selected sizes and colours are then resolved
 * against them. Selected refinements become indices into the mapped refinement list. Brands and
 * styles use one string as both id and title, while ratings, ids and prices are converted from
 * numbers. Everything goes to Filter2.Factory, most lists as fresh copies, along with the custom
 * mapper's Serializable output.
 */
package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import catalog.Filter2;
import catalog.FilterBrand;
import catalog.FilterCategory;
import catalog.FilterColour;
import catalog.FilterRating;
import catalog.FilterSize;
import catalog.FilterStyle;
import catalog.Refinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterCategory;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterColour;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterSize;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import mapping.Mapper;
import mapping.NullableListMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a listing's network filter to the domain filter: its size, colour and category options,
 * its brands, styles and ratings, the selected ones among them, its price bounds, its refinements
 * (through the refinement list mapper) and its custom data (through the custom mapper).
 */
public final class RefinementMapperList implements FilterMapper {

    private final NullableListMapper refinementListMapper;
    private final Mapper customMapper;

    public RefinementMapperList(final NullableListMapper refinementListMapper, final Mapper customMapper) {
        // These checks make a Java caller passing null fail at construction, with the parameter's
        // name, rather than later inside toFilter.
        Intrinsics.checkNotNullParameter(refinementListMapper, "refinementListMapper");
        Intrinsics.checkNotNullParameter(customMapper, "customMapper");
        this.refinementListMapper = refinementListMapper;
        this.customMapper = customMapper;
    }

    @Override
    public Filter2 toFilter(final NetworkFilter origin) {
        List<FilterSize> sizes = new ArrayList<>();
        for (NetworkFilterSize size : orEmpty(origin.getSizeFilters())) {
            sizes.add(FilterSize.Factory.create(size.getId(), size.getTitle()));
        }
        List<FilterColour> colours = new ArrayList<>();
        for (NetworkFilterColour colour : orEmpty(origin.getColourFilters())) {
            colours.add(FilterColour.Factory.create(colour.getId(), colour.getTitle()));
        }
        List<FilterCategory> categories = new ArrayList<>();
        for (NetworkFilterCategory category : orEmpty(origin.getCategories())) {
            categories.add(FilterCategory.Factory.create(category.getId(), category.getTitle()));
        }
        List<FilterBrand> brands = new ArrayList<>();
        for (String brand : orEmpty(origin.getBrands())) {
            brands.add(new FilterBrand(brand, brand));
        }
        List<FilterStyle> styles = new ArrayList<>();
        for (String style : orEmpty(origin.getStyles())) {
            styles.add(new FilterStyle(style, style));
        }
        List<FilterRating> ratings = new ArrayList<>();
        // A rating becomes a string used as both id and title, so 4 gives FilterRating("4", "4").
        for (Integer rating : orEmpty(origin.getRatings())) {
            ratings.add(new FilterRating(String.valueOf(rating), String.valueOf(rating)));
        }
        List<String> ids = new ArrayList<>();
        for (Integer id : orEmpty(origin.getIds())) {
            ids.add(String.valueOf(id));
        }
        List<Integer> prices = new ArrayList<>();
        for (Double price : orEmpty(origin.getPrices())) {
            // intValue truncates toward zero, so 19.99 becomes 19 and -0.5 becomes 0.
            prices.add(price.intValue());
        }
        // A selected size or colour is the option of that id; one the options lack keeps its id as its title.
        List<FilterSize> selectedSizes = new ArrayList<>();
        // The inner loop keeps scanning after a match, so when options share an id the last one
        // wins, and a selected id listed twice adds two entries. For example, options [(M,
        // Medium)] with selected [M, XL] give [(M, Medium), (XL, XL)].
        for (String id : orEmpty(origin.getSelectedSizes())) {
            FilterSize found = FilterSize.Factory.create(id, id);
            for (FilterSize size : sizes) {
                if (size.getId().equals(id)) {
                    found = size;
                }
            }
            selectedSizes.add(found);
        }
        List<FilterColour> selectedColours = new ArrayList<>();
        for (String id : orEmpty(origin.getSelectedColors())) {
            FilterColour found = FilterColour.Factory.create(id, id);
            for (FilterColour colour : colours) {
                if (colour.getId().equals(id)) {
                    found = colour;
                }
            }
            selectedColours.add(found);
        }
        // The order of this list sets the indices stored for the selected refinements below.
        List<Refinement> refinements = refinementListMapper.mapNullable(origin.getRefinements());
        // The selected refinements are told by their places among the refinements.
        List<Integer> selectedRefinements = new ArrayList<>();
        for (NetworkRefinement selected : orEmpty(origin.getSelectedRefinements())) {
            // Every refinement with a matching id is recorded, so duplicate ids give several
            // indices, and a selection matching none adds nothing. Refinements [a, b, c] with
            // selected [c, a] give [2, 0], in selection order.
            for (int i = 0; i < refinements.size(); i++) {
                if (refinements.get(i).getId().equals(selected.getId())) {
                    selectedRefinements.add(i);
                }
            }
        }
        // The option lists, ids, refinements and their indices are passed as new ArrayLists.
        // Selected categories, brands and styles pass as the network's own lists, and selected
        // ratings are copied only when not null.
        return Filter2.Factory.create(origin.getCacheIdentifier(), origin.getKeyword(), origin.getCategoryId(), new ArrayList<>(ids),
                new ArrayList<>(sizes), prices, new ArrayList<>(categories), new ArrayList<>(colours), new ArrayList<>(brands),
                new ArrayList<>(styles), new ArrayList<>(ratings), origin.getSelectedCategories(), selectedSizes, selectedColours,
                origin.getSelectedBrands(), origin.getSelectedStyles(), origin.getSelectedRatings() == null ? null : new ArrayList<>(origin.getSelectedRatings()),
                origin.getSelectedMinPrice(), origin.getSelectedMaxPrice(), new ArrayList<>(refinements), new ArrayList<>(selectedRefinements),
                (Serializable) customMapper.map(origin));
    }

    /**
     * Returns the same list, not a copy, when it exists; null becomes a new empty list, so the
     * loops simply run zero times.
     */
    private static <T> List<T> orEmpty(final List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
