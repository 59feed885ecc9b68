/*
 * Holds the UI sort options in a state flow that starts as an empty list. Each update maps a new
 * list to UI options, and each selection derives a new list with the given id marked. Both publish
 * to the same flow through a compare-and-set retry loop.
 */
package product.sort.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.sort.SortOptionListMapper;
import app.sort.SortOptionSelector;
import app.viewmodel2.DisposingViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SortFilterViewModel extends DisposingViewModel implements SortFilterContract {
   private final SortOptionListMapper sortOptionsMapper;
   private final SortOptionSelector selectSortOptionUseCase;
   private final MutableStateFlow sortOptionsState;

   public SortFilterViewModel(SortOptionListMapper domainToUiSortOptionListMapper, SortOptionSelector updateSelectedUiSortOption) {
      super();
      Intrinsics.checkNotNullParameter(domainToUiSortOptionListMapper, "domainToUiSortOptionListMapper");
      Intrinsics.checkNotNullParameter(updateSelectedUiSortOption, "updateSelectedUiSortOption");
      this.sortOptionsMapper = domainToUiSortOptionListMapper;
      this.selectSortOptionUseCase = updateSelectedUiSortOption;
      this.sortOptionsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
   }

   @Override
   public void updateSortOptions(List sortOptions) {
      Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
      MutableStateFlow state = this.getSortOptions();

      Object updated;
      Object current;
      // The mapped result ignores the current value, so a retry happens only if another write
      // lands between the read and the set, and the mapping is then repeated.
      do {
         current = state.getValue();
         updated = this.sortOptionsMapper.toUiSortOptions(sortOptions);
      } while(!state.compareAndSet(current, updated));

   }

   @Override
   public void selectSortOption(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      MutableStateFlow state = this.getSortOptions();

      Object current;
      Object updated;
      // The new list is built from the current one, so a concurrent change makes compareAndSet
      // fail and the selection is reapplied to the newer list; neither write is lost.
      do {
         current = state.getValue();
         List currentList = (List)current;
         updated = this.selectSortOptionUseCase.markSelected(currentList, id);
      } while(!state.compareAndSet(current, updated));

   }

   @Override
   public MutableStateFlow getSortOptions() {
      return this.sortOptionsState;
   }
}
