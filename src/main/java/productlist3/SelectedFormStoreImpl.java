/*
 * Remembers one selected form per listing id in a MutableStateFlow whose map is replaced on every
 * change, never modified in place, so collectors of getSelections see each change. All writes go
 * through putSelected. getSelectedForm returns the stored choice or, on first request, derives a
 * default through findFormList and pickDefaultForm and stores it. selectForm overwrites the entry
 * for an id with an explicit choice.
 */
package productlist3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.listing.ProductListing;
import app.option.NamedValue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import ms.Intrinsics;

import variant.Colour;

public final class SelectedFormStoreImpl implements SelectedFormStore {

   private final MutableStateFlow selectedForms;


   public SelectedFormStoreImpl() {
      // The store starts with no selections.
      this.selectedForms = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
   }

   // Replaces the stored map with an updated copy, retrying until no concurrent update interferes.
   private final void putSelected(String listingId, NamedValue selectedForm) {
      MutableStateFlow selections = this.getSelections();

      Object expected;
      Map newStore;
      do {
         expected = selections.getValue();
         // The copy leaves the published map untouched. compareAndSet compares with equals and
         // fails if another writer changed the value since it was read, which causes the loop to
         // retry with the fresh map.
         newStore = MapsKt.toMutableMap((Map)expected);
         newStore.put(listingId, selectedForm);
      } while (!selections.compareAndSet(expected, newStore));

   }

   // Prefers the first form belonging to the listing's first variant group, else the first form.
   private final NamedValue pickDefaultForm(List formList, ProductListing listing) {
      // Precondition: formList is non-empty and the listing has at least one variant group, or
      // get(0) and first throw. Example: for forms [red, blue] where the first group's ids contain
      // only blue's key, blue is chosen; if they contain neither, red is chosen.
      Iterator iterator = formList.iterator();

      Object element;
      NamedValue form;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
         form = (NamedValue)element;
      } while (!listing.getVariantGroups().get(0).getFormsIds().contains(form.getKey()));

      form = (NamedValue)element;
      if (form == null) {
         form = (NamedValue)CollectionsKt.first(formList);
      }

      return form;
   }

   // Prefers the colour forms, falling back to the first forms that have display text.
   private final List findFormList(ProductListing listing) {
      // Empty inner lists are skipped in both passes. If no list starts with a Colour and none
      // starts with a form that has display text, the result is null.
      Iterator iterator = listing.getForms().iterator();

      Object element;
      List forms;
      while(true) {
         if (iterator.hasNext()) {
            element = iterator.next();
            forms = (List)element;
            if (forms.isEmpty() || !(forms.get(0) instanceof Colour)) {
               continue;
            }
            break;
         }

         element = null;
         break;
      }

      List formList = (List)element;
      if (formList == null) {
         Iterator fallbackIterator = listing.getForms().iterator();

         Object fallback;
         while(true) {
            if (fallbackIterator.hasNext()) {
               Object candidate = fallbackIterator.next();
               List candidateForms = (List)candidate;
               if (!candidateForms.isEmpty() && ((NamedValue)candidateForms.get(0)).getDisplayText() != null) {
                  fallback = candidate;
                  break;
               }
               continue;
            }

            fallback = null;
            break;
         }

         formList = (List)fallback;
      }

      return formList;
   }

   @Override
   public NamedValue getSelectedForm(ProductListing listing) {
      Intrinsics.h(listing, "listing");
      // A stored choice, whether default or explicit, always wins, even if the listing's forms
      // have changed since.
      NamedValue selectedForm = (NamedValue)((Map)this.getSelections().getValue()).get(listing.getId());
      if (selectedForm == null) {
         List formList = this.findFormList(listing);
         // No default is stored when there are no variant groups or no usable forms, so the lookup
         // is tried again on the next call.
         if (!listing.getVariantGroups().isEmpty() && formList != null && !formList.isEmpty()) {
            selectedForm = this.pickDefaultForm(formList, listing);
            // Storing the default keeps later calls stable for this listing id.
            this.putSelected(listing.getId(), selectedForm);
         } else {
            selectedForm = null;
         }
      }

      return selectedForm;
   }

   @Override
   public void selectForm(String id, NamedValue formToSelect) {
      Intrinsics.h(id, "id");
      Intrinsics.h(formToSelect, "formToSelect");
      // This replaces any earlier default or explicit choice for the id.
      this.putSelected(id, formToSelect);
   }

   @Override
   public MutableStateFlow getSelections() {
      return this.selectedForms;
   }
}
