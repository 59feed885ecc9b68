/*
 * Turns a FormSelection into grouped stock lists: the injected mapper groups the forms with the
 * selection applied, the full result goes to allItems, and one colour group and one size group are
 * picked out for the first and second lists.
 */
package app.stock;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.lifecycle3.LiveDataExtensionsKt;
import app.option.FormSelection;
import formmapping.SelectedFormListMapper;
import stockui.UiFormWithStock;
import variant.Colour;
import variant.Size;

public final class StockListViewModelImpl  implements StockListViewModel
{
   private final SelectedFormListMapper stockListMapper;
  private final MutableLiveData firstTypeItems;
  private final MutableLiveData secondTypeItems;
  private final MutableLiveData allItems;

  @Override
  public void updateSelection(@NotNull FormSelection currentSelection)
  {
    // A null selection throws here, before the mapper runs.
    Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");

    // The result is read below as an iterable of List groups; an element that is not a List fails
    // the cast in the loops.
    Iterable listFormWithStockGroupedByForm = this.stockListMapper.mapWithSelection(
        currentSelection.getFormList(),
        currentSelection.getSelectedFormList());

    LiveDataExtensionsKt.setValueIfChanged(this.getAllItems(), listFormWithStockGroupedByForm);

    // The last non-empty group whose first item is a colour goes to the first list
    MutableLiveData firstTypeItems = this.getFirstTypeItems();
    // Defaults to an empty list so that, with no colour group, the first list is cleared rather
    // than keeping an older group.
    List filteredEmptyListByType = CollectionsKt.emptyList();
    for (List childList : (Iterable<List>) listFormWithStockGroupedByForm) {
      // A group's type is judged by its first item only; for example, groups [colour A, size,
      // colour B] leave colour B.
      if (!childList.isEmpty() && ((UiFormWithStock) childList.get(0)).getForm() instanceof Colour) {
        filteredEmptyListByType = childList;
      }
    }
    LiveDataExtensionsKt.setValueIfChanged(firstTypeItems, filteredEmptyListByType);

    // The last non-empty group whose first item is a size goes to the second list
    MutableLiveData secondTypeItems = this.getSecondTypeItems();
    // Reset before the size scan, otherwise the colour group found above would be published as the
    // size list when no size group exists.
    filteredEmptyListByType = CollectionsKt.emptyList();
    for (List childList : (Iterable<List>) listFormWithStockGroupedByForm) {
      if (!childList.isEmpty() && ((UiFormWithStock) childList.get(0)).getForm() instanceof Size) {
        filteredEmptyListByType = childList;
      }
    }
    LiveDataExtensionsKt.setValueIfChanged(secondTypeItems, filteredEmptyListByType);
  }

  @NotNull
  public MutableLiveData getFirstTypeItems(){ return this.firstTypeItems; }

  @NotNull
  public MutableLiveData getAllItems(){ return this.allItems; }
  @NotNull
  public MutableLiveData getSecondTypeItems(){ return this.secondTypeItems; }
  /**
   * All three streams start with no value; nothing is published until updateSelection runs.
   */
  public StockListViewModelImpl(SelectedFormListMapper domainToUiListOfListFormWithStockMapper)
  {
    Intrinsics.checkNotNullParameter(domainToUiListOfListFormWithStockMapper, "domainToUiListOfListFormWithStockMapper");
    this.stockListMapper = domainToUiListOfListFormWithStockMapper;
    this.firstTypeItems = new MutableLiveData();
    this.secondTypeItems = new MutableLiveData();
    this.allItems = new MutableLiveData();
  }
}
