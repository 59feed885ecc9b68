/*
 * Adapter for a checklist of refinement values. Rows come from sourceItems, and selectedItems
 * holds the checked values, matched to rows by id. Binding a row sets its label, checks the box
 * when the selection holds the same id, styles the label to match, and installs a tap listener. A
 * tap flips the box, restyles the label, and adds or removes the value in the selection.
 * getSelectedItems sorts the selection by label, and clearSelection empties it.
 */
package app.results;

import app.resources.LayoutIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import catalog.Refinement;
import catalog.RefinementValue;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class CheckableListAdapter extends RecyclerView.Adapter {
   private final Refinement sourceItems;
   private final Refinement selectedItems;

   public CheckableListAdapter(Refinement sourceItems, Refinement selectedItems) {
      this.sourceItems = sourceItems;
      this.selectedItems = selectedItems;
   }

   /**
    * Orders two values by compareTo on their labels; ids play no part in the order.
    */
   private static int compareById(RefinementValue first, RefinementValue second) {
      return first.getLabel().compareTo(second.getLabel());
   }

   public void bindItem(CheckableListAdapter.CheckableViewHolder holder, int position) {
      // The position indexes sourceItems' values, and getItemCount counts the same list, so the
      // two stay in step.
      holder.bind((RefinementValue)this.sourceItems.getValues().get(position));
   }

   /**
    * Clears the selection's value list in place, so anyone holding the Refinement sees it empty;
    * the full refresh then unchecks every visible box.
    */
   public void clearSelection() {
      this.selectedItems.getValues().clear();
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.sourceItems.getValues().size();
   }

   public Refinement getSelectedItems() {
      // Sorts in place, so the adapter's own selection is reordered as well, and returns that same
      // object rather than a copy.
      Collections.sort(this.selectedItems.getValues(), new Comparator<RefinementValue>() {
         public final int compare(RefinementValue first, RefinementValue second) {
            return CheckableListAdapter.compareById(first, second);
         }
      });
      return this.selectedItems;
   }

   @Override
   public CheckableListAdapter.CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CheckableListAdapter.CheckableViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.refinementValueItem, parent, false));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((CheckableListAdapter.CheckableViewHolder)holder, position);
   }

   public class CheckableViewHolder extends RecyclerView.ViewHolder {
      private View itemView;
      private TextView labelView;
      private CheckBox checkBox;

      public CheckableViewHolder(View view) {
         super(view);
         this.itemView = view.findViewById(ViewIds.refinementValueRow);
         this.labelView = (TextView)view.findViewById(ViewIds.refinementValueLabel);
         this.checkBox = (CheckBox)view.findViewById(ViewIds.refinementValueCheckBox);
      }

      private void setListeners(final RefinementValue value) {
         // Set on every bind, so a recycled holder acts on the value it now shows and not the one
         // it showed before.
         this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               CheckableViewHolder holder = CheckableViewHolder.this;
               // The box is flipped first because toggleSelection reads its new state to choose
               // between adding and removing.
               holder.checkBox.setChecked(holder.checkBox.isChecked() ^ true);
               CheckableViewHolder.this.updateIconColor();
               CheckableViewHolder.this.toggleSelection(value);
            }
         });
      }

      /**
       * When the box is unchecked, removes the first selected value with the same id; when
       * checked, adds the value only if no selected value has that id. Example: with ids a and b
       * selected, checking b changes nothing, and unchecking a leaves only b.
       */
      private void toggleSelection(RefinementValue value) {
         RefinementValue selected;
         if (!this.checkBox.isChecked()) {
            Iterator iterator = CheckableListAdapter.this.selectedItems.getValues().iterator();

            do {
               if (!iterator.hasNext()) {
                  return;
               }

               selected = (RefinementValue)iterator.next();
            } while(!selected.getId().equals(value.getId()));

            CheckableListAdapter.this.selectedItems.getValues().remove(selected);
         } else {
            Iterator iterator = CheckableListAdapter.this.selectedItems.getValues().iterator();

            do {
               if (!iterator.hasNext()) {
                  CheckableListAdapter.this.selectedItems.getValues().add(value);
                  return;
               }

               selected = (RefinementValue)iterator.next();
            } while(!selected.getId().equals(value.getId()));

         }
      }

      private void updateCheckState(RefinementValue value) {
         // Checks the box when any selected value shares the row's id and unchecks it otherwise;
         // both branches matter because holders are reused.
         Iterator iterator = CheckableListAdapter.this.selectedItems.getValues().iterator();

         while(true) {
            if (iterator.hasNext()) {
               RefinementValue selected = (RefinementValue)iterator.next();
               if (!value.getId().equals(selected.getId())) {
                  continue;
               }

               this.checkBox.setChecked(true);
               return;
            }

            this.checkBox.setChecked(false);
            return;
         }
      }

      private void updateIconColor() {
         if (this.checkBox.isChecked()) {
            TextViewCompat.setTextAppearance(this.labelView, StyleResources.textStyleRes);
         } else {
            TextViewCompat.setTextAppearance(this.labelView, StyleResources.textAppearanceRes);
         }

      }

      public void bind(RefinementValue value) {
         this.labelView.setText(value.getLabel());
         this.updateCheckState(value);
         this.updateIconColor();
         this.setListeners(value);
      }
   }
}
