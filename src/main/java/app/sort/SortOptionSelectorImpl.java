/*
 * Builds a new list in which each option is copied with a flag saying whether its id equals the
 * selected id; the input list itself is not modified.
 */
package app.sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import sortui.UiSortOption;

public final class SortOptionSelectorImpl implements SortOptionSelector {
   @Override
   public List markSelected(List sortOptions, final String selectedUiSortOption) {
      Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
      Intrinsics.checkNotNullParameter(selectedUiSortOption, "selectedUiSortOption");
      final Iterable options = sortOptions;
      final Collection markedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));

      for (final Object item : options) {
         final UiSortOption sortOption = (UiSortOption) item;
         // E.g. ids price and name with selected name give false for price and true for name; an
         // id matching nothing gives false everywhere.
         final boolean selected = Intrinsics.areEqual(sortOption.getSortId(), selectedUiSortOption);
         final UiSortOption markedOption = UiSortOption.copy$default(sortOption, (String) null, (String) null, selected, (Object) null, 11, (Object) null);
         markedOptions.add(markedOption);
      }

      return (List) markedOptions;
   }
}
