/*
 * Backs a price range filter screen. bindFilter stores the Filter2 and records whether it is a
 * price range filter. Only for such a filter does it map the Filter2 to a
 * PresentationPriceRangeFilter and push its tick data and selected prices to the observable
 * fields. setPriceRange later turns slider tick positions into prices through that presentation
 * model. Both paths end in updateMinPrice and updateMaxPrice, which write the price back into the
 * stored filter and publish a currency-formatted string. The filter and the presentation model are
 * shared state, set by bindFilter and read by every later update.
 */
package app.pricefilter;

import androidx.databinding.j_2;
import androidx.databinding.l_2;
import androidx.databinding.m_2;

import com.obvador.app.platform.domain.models.TalleVik;

import java.util.Arrays;

import app.price3.PresentationPriceRangeFilter;
import app.repository3.CountryRepository;
import catalog.Filter2;
import mapping.ObjectMapper;
import price.PriceFormats;

import ms.Intrinsics;

public final class PriceRangeFilterViewModel implements PriceRangeFilterContract {

    //region Fields

    private final j_2 filterEnabled = new j_2();
    private final m_2 minPriceLabel = new m_2();
    private final m_2 maxPriceLabel = new m_2();
    private final m_2 rangeLabel = new m_2();
    private final l_2 sliderValues = new l_2();
    private final l_2 sliderLabel = new l_2();
    /**
     * Set by bindFilter before any other method of this class reads it; reads go through
     * getFilter.
     */
    public Filter2 filter;
    public PresentationPriceRangeFilter presentationPriceRange;
    private final ObjectMapper filterMapper;
    private final CountryRepository talleVikRepository;
    private final PriceFormats priceFormat;

    //endregion

    public PriceRangeFilterViewModel(ObjectMapper presentationToDomainFilterMapper, CountryRepository talleVikRepository, PriceFormats priceFormat) {
        Intrinsics.h(presentationToDomainFilterMapper, "presentationToDomainFilterMapper");
        Intrinsics.h(talleVikRepository, "talleVikRepository");
        Intrinsics.h(priceFormat, "priceFormat");
        this.filterMapper = presentationToDomainFilterMapper;
        this.talleVikRepository = talleVikRepository;
        this.priceFormat = priceFormat;
    }

    //region Binders

    @Override
    public j_2 getFilterEnabled() {
        return this.filterEnabled;
    }

    @Override
    public m_2 getMinPriceLabel() {
        return this.minPriceLabel;
    }

    @Override
    public m_2 getMaxPriceLabel() {
        return this.maxPriceLabel;
    }

    @Override
    public m_2 getRangeLabel() {
        return this.rangeLabel;
    }

    @Override
    public l_2 getSliderLabel() {
        return this.sliderLabel;
    }

    @Override
    public l_2 getSliderValues() {
        return this.sliderValues;
    }

    //endregion

    //region Handlers

    @Override
    public void setPriceRange(int fromTickValue, int toTickValue) {
        // Until a price range filter has been bound, the presentation model is null and slider
        // moves are ignored; once it is set, the filter is set too, because bindFilter stores the
        // filter first.
        if (this.presentationPriceRange != null) {
            this.updateMinPrice(this.getPresentationPriceRange().priceForTick(fromTickValue));
            this.updateMaxPrice(this.getPresentationPriceRange().priceForTick(toTickValue));
        }
    }

    @Override
    public void bindFilter(Filter2 filter) {
        Intrinsics.h(filter, "filter");
        this.setFilter(filter);
        // filterEnabled is given filter.isPriceRange(), and the mapping and labels below run only
        // when filterEnabled.m() then returns true; otherwise the filter is stored but the
        // presentation model and labels keep their earlier values.
        this.getFilterEnabled().n(filter.isPriceRange());
        if (this.getFilterEnabled().m()) {
            // The mapper result is cast to PresentationPriceRangeFilter, so the injected mapper
            // must produce one for a price range Filter2, or this throws ClassCastException.
            this.setPresentationPriceRange((PresentationPriceRangeFilter) this.filterMapper.map(filter));
            this.getMinPriceLabel().n(this.getPresentationPriceRange().getTickCount());
            this.getMaxPriceLabel().n(this.getPresentationPriceRange().getThumbLeftIndex());
            this.getRangeLabel().n(this.getPresentationPriceRange().getThumbRightIndex());
            // Applies the model's preselected min and max, so the filter and labels start from the
            // mapped selection.
            this.applyPresentationRange(this.getPresentationPriceRange());
        }
    }

    //endregion

    //region Private methods

    private void applyPresentationRange(PresentationPriceRangeFilter presentationRange) {
        this.updateMinPrice(presentationRange.getSelectedMinPrice());
        this.updateMaxPrice(presentationRange.getSelectedMaxPrice());
    }

    /**
     * Each update writes the new bound into the shared filter first, then publishes its formatted
     * text.
     */
    private void updateMinPrice(int price) {
        this.getFilter().setSelectedMinPrice(price);
        this.getSliderValues().n(this.formatPrice(price));
    }

    private void updateMaxPrice(int price) {
        this.getFilter().setSelectedMaxPrice(price);
        this.getSliderLabel().n(this.formatPrice(price));
    }

    /**
     * The int price is widened to float and boxed as a Float, so the pattern returned by
     * formatWithoutDecimals must hold a conversion that accepts it, such as %.0f; a %d would throw
     * IllegalFormatConversionException. String.format here uses the default locale.
     */
    private String formatPrice(float price) {
        // The country is fetched on every format call, so a change of currency shows up on the
        // next update without rebinding.
        TalleVik config = talleVikRepository.getCountry();
        return String.format(this.priceFormat.formatWithoutDecimals(config.getCurrencySign()), Arrays.copyOf(new Object[]{price}, 1));
    }

    //endregion

    //region Lateinit filters

    public final Filter2 getFilter() {
        Filter2 filter = this.filter;
        if (filter == null) {
            Intrinsics.v("filter");
        }
        return filter;
    }

    public final void setFilter(Filter2 filter) {
        Intrinsics.h(filter, "<set-?>");
        this.filter = filter;
    }

    public final PresentationPriceRangeFilter getPresentationPriceRange() {
        PresentationPriceRangeFilter presentationPriceRangeFilter = this.presentationPriceRange;
        if (presentationPriceRangeFilter == null) {
            Intrinsics.v("presentationPriceRangeFilter");
        }
        return presentationPriceRangeFilter;
    }

    public final void setPresentationPriceRange(PresentationPriceRangeFilter presentationPriceRange) {
        Intrinsics.h(presentationPriceRange, "<set-?>");
        this.presentationPriceRange = presentationPriceRange;
    }
    //endregion
}
