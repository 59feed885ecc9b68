/*
 * Turns UI filter items into domain filters by first keeping only the items marked selected and
 * then converting each one through the injected generic mapper, in order.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.ui.selection.SelectionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UiToDomainFilterListMapperImpl implements UiToDomainFilterListMapper {
    private final ObjectMapper filterMapper;

    public UiToDomainFilterListMapperImpl(ObjectMapper uiToDomainFilterMapper) {
        Intrinsics.checkNotNullParameter(uiToDomainFilterMapper, "uiToDomainFilterMapper");
        this.filterMapper = uiToDomainFilterMapper;
    }

    @Override
    public List<FilterItem> mapSelectedFilters(List<? extends SelectionItem> filterList) {
        Intrinsics.checkNotNullParameter(filterList, "filterList");
        ArrayList arrayList = new ArrayList();
        for (Object obj : filterList) {
            if (((SelectionItem) obj).isSelected()) {
                arrayList.add(obj);
            }
        }
        ObjectMapper objectMapper = this.filterMapper;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each result is cast to a domain filter. Example: [price selected, toggle unselected,
            // custom selected] gives price then custom; an empty input gives an empty list.
            arrayList2.add((FilterItem) objectMapper.map((SelectionItem) it.next()));
        }
        return arrayList2;
    }
}
