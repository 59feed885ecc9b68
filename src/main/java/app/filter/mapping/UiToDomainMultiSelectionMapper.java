/*
 * Converts a UI multi-selection item into a domain multi-selection filter. Its option list holds
 * only the rows marked selected, each mapped back through the injected option mapper. The id,
 * label and custom data come straight from the UI item.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.listing.FilterMultiSelectionItem;
import app.ui.selection.DetailFilterItem;
import app.ui.selection.SelectionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UiToDomainMultiSelectionMapper implements ObjectMapper {
    private final ObjectMapper itemMapper;

    public UiToDomainMultiSelectionMapper(ObjectMapper uiToDomainFilterMultiSelectionItemMapper) {
        Intrinsics.checkNotNullParameter(uiToDomainFilterMultiSelectionItemMapper, "uiToDomainFilterMultiSelectionItemMapper");
        this.itemMapper = uiToDomainFilterMultiSelectionItemMapper;
    }

    public FilterItem.MultiSelectionItem mapMultiSelection(SelectionItem.MultiSelectionItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String id = origin.getId();
        String label = origin.getLabel();
        List multiSelectionItemList = origin.getMultiSelectionItemList();
        ArrayList arrayList = new ArrayList();
        Iterator it = multiSelectionItemList.iterator();
        // Example: rows a (selected), b (unselected) and c (selected) give options [a, c] in that
        // order. With no selected rows, the filter is still built with an empty option list.
        while (it.hasNext()) {
            Object next = it.next();
            if (((DetailFilterItem) next).isSelected()) {
                arrayList.add(next);
            }
        }
        ObjectMapper objectMapper = this.itemMapper;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Each row is cast to a UI option row before mapping and each result is cast to a
            // domain option, so the injected mapper must handle these types.
            arrayList2.add((FilterMultiSelectionItem) objectMapper.map((DetailFilterItem) it2.next()));
        }
        return new FilterItem.MultiSelectionItem(id, label, arrayList2, origin.getCustomData());
    }

    @Override
    public Object map(Object multiSelectionItem) {
        return mapMultiSelection((SelectionItem.MultiSelectionItem) multiSelectionItem);
    }
}
