/*
 * View-model contract for a price range filter: observable fields that a layout binds to, plus
 * handlers that load a Filter2 and report slider tick positions.
 */
package app.pricefilter;

import androidx.databinding.j_2;
import androidx.databinding.l_2;
import androidx.databinding.m_2;

import catalog.Filter2;

public interface PriceRangeFilterContract {

    //region Binders

    j_2 getFilterEnabled();


    m_2 getMinPriceLabel();

    m_2 getMaxPriceLabel();


    m_2 getRangeLabel();


    l_2 getSliderLabel();

    l_2 getSliderValues();

    //endregion

    //region Handlers

    void setPriceRange(int fromTickValue, int toTickValue);

    void bindFilter(Filter2 filter);

    //endregion
}
