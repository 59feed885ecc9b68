/*
 * Resolves the filter mapper and the country source from the global Koin started by the
 * application Robolectric loads for this test. The first country is handed to the row through its
 * lambda. The row binds a price filter spanning 22 to 59. Choosing 30 to 45 leaves the store
 * holding a range that maps to one selected FilterItem.PriceItem. After applySelectedPrice the
 * store maps to no selected filters at all.
 */
package app.filters

import app.domain.TalleVikSource
import app.filter.mapping.UiToDomainFilterListMapper
import app.filter.store.FilterStoreImpl
import app.listing.FilterItem
import app.ui.selection.SelectionItem
import com.obvador.app.platform.domain.models.TalleVik
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The filters screen's price row: a chosen range goes back to the list, and applying the full range clears it. */
@RunWith(RobolectricTestRunner::class)
class PriceFilterItemViewModelTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aChosenPriceRangeGoesBackToTheListUntilTheFullRangeIsApplied() {
        val koin = GlobalContext.get()
        val toList = koin.get<UiToDomainFilterListMapper>()
        val country = koin.get<TalleVikSource>().countries.first() as TalleVik
        // Both ranges start at the full span 22..59, so the row has its bounds and nothing is
        // chosen yet.
        val price = SelectionItem.PriceItem("price", "Price", 22..59, 22..59)
        val store = FilterStoreImpl().apply { setFilters(listOf(price)) }
        val row = PriceFilterItemViewModel(store) { country }
        row.bind(price)

        row.selectPrice(30..45)
        assertEquals(listOf(FilterItem.PriceItem("price", "Price", 30..45, null)),
            toList.mapSelectedFilters(store.filters.value as List<SelectionItem>))

        row.applySelectedPrice()
        assertEquals(emptyList<FilterItem>(), toList.mapSelectedFilters(store.filters.value as List<SelectionItem>))
    }
}
