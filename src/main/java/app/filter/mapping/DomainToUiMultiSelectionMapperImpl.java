/*
 * Converts a domain multi-selection filter into a UI item by mapping each of its options to a UI
 * row. A row is marked selected when the selected filter holds an option with the same id. Rows
 * keep the order and count of the available options, and options found only in the selection are
 * never added.
 */
package app.filter.mapping;

import app.listing.FilterItem;
import app.listing.FilterMultiSelectionItem;
import app.ui.selection.SelectionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToUiMultiSelectionMapperImpl implements DomainToUiMultiSelectionMapper {
    private final DomainToUiFilterItemMapper itemMapper;

    public DomainToUiMultiSelectionMapperImpl(DomainToUiFilterItemMapper domainToUiFilterMultiSelectionItemMapper) {
        Intrinsics.checkNotNullParameter(domainToUiFilterMultiSelectionItemMapper, "domainToUiFilterMultiSelectionItemMapper");
        this.itemMapper = domainToUiFilterMultiSelectionItemMapper;
    }

    @Override
    public SelectionItem.MultiSelectionItem map(FilterItem.MultiSelectionItem filterToTransform, FilterItem.MultiSelectionItem selectedFilter) {
        Intrinsics.checkNotNullParameter(filterToTransform, "filterToTransform");
        String id = filterToTransform.getId();
        String label = filterToTransform.getLabel();
        List<FilterMultiSelectionItem> multiSelectionItemList = filterToTransform.getMultiSelectionItemList();
        // Presizes the list to the option count, because each option produces exactly one row.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(multiSelectionItemList, 10));
        for (FilterMultiSelectionItem filterMultiSelectionItem : multiSelectionItemList) {
            DomainToUiFilterItemMapper domainToUiFilterItemMapper = this.itemMapper;
            String id2 = filterToTransform.getId();
            FilterMultiSelectionItem selectedItem = null;
            // With no selected filter, or with a null option list on it, each row gets a null
            // selection and shows as unselected. Otherwise the first selected option with an equal
            // id is used.
            if (selectedFilter != null) {
                List<FilterMultiSelectionItem> selectedItems = selectedFilter.getMultiSelectionItemList();
                if (selectedItems != null) {
                    for (FilterMultiSelectionItem candidate : selectedItems) {
                        if (Intrinsics.areEqual(candidate.getId(), filterMultiSelectionItem.getId())) {
                            selectedItem = candidate;
                            break;
                        }
                    }
                }
            }
            arrayList.add(domainToUiFilterItemMapper.map(id2, filterMultiSelectionItem, selectedItem));
        }
        return new SelectionItem.MultiSelectionItem(id, label, arrayList, filterToTransform.getCustomData());
    }
}
