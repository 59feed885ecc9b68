/*
 * For each available filter, finds the selected filter with the same id and hands both to the
 * per-filter mapper. Results keep the order of the available list.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToUiFilterListMapperImpl implements DomainToUiFilterListMapper {
    private final DomainToUiFilterMapper filterMapper;

    public DomainToUiFilterListMapperImpl(DomainToUiFilterMapper domainToUiFilterMapper) {
        Intrinsics.checkNotNullParameter(domainToUiFilterMapper, "domainToUiFilterMapper");
        this.filterMapper = domainToUiFilterMapper;
    }

    @Override
    public List<SelectionItem> combineFilters(List<? extends FilterItem> availableFilters, List<? extends FilterItem> selectedFilters) {
        Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
        Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
        ArrayList arrayList = new ArrayList();
        for (FilterItem filterItem : availableFilters) {
            DomainToUiFilterMapper domainToUiFilterMapper = this.filterMapper;
            // Runs a linear search for each available filter, so the cost grows with both list
            // sizes. The first selected filter with an equal id wins, and ids are compared with
            // null-aware equality.
            Iterator<? extends FilterItem> it = selectedFilters.iterator();
            FilterItem selectedFilter = null;
            while (it.hasNext()) {
                FilterItem next = it.next();
                if (Intrinsics.areEqual(next.getId(), filterItem.getId())) {
                    selectedFilter = next;
                    break;
                }
            }
            SelectionItem map = domainToUiFilterMapper.map(filterItem, selectedFilter);
            // The per-filter mapper may return null, as the price mapper does for a range with
            // equal bounds, and such filters are left out. Example: available [A, B] and selected
            // [B] yield A unselected and B selected.
            if (map != null) {
                arrayList.add(map);
            }
        }
        return arrayList;
    }
}
