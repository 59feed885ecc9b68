/*
 * Adapter for the refinements of a Filter2. Each row shows a refinement's label as its title, and
 * as its subtitle the labels of the values selected for it, or a no-selection text. Selections are
 * found by matching ids against the filter's selected refinements. Tapping a row passes the
 * refinement and its current selection to the AppNavigator's openCompare.
 */
package app.results;

import app.navigation2.AppNavigator;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import catalog.Filter2;
import catalog.Refinement;
import catalog.RefinementValue;

import java.util.ArrayList;
import java.util.Iterator;

public class ResultListAdapter extends RecyclerView.Adapter {
   private final Filter2 dataSource;
   private final AppNavigator selectionListener;

   public ResultListAdapter(Filter2 dataSource, AppNavigator selectionListener) {
      this.dataSource = dataSource;
      this.selectionListener = selectionListener;
   }

   public void bindItem(ResultListAdapter.ResultViewHolder holder, int position) {
      // The position indexes the filter's refinement list, which is the same list getItemCount
      // measures.
      holder.bind((Refinement)this.dataSource.getRefinements().get(position));
   }

   @Override
   public int getItemCount() {
      // A null filter counts as zero rows; the field is final, so the lookups below, which use the
      // filter without a check, only run when it is non-null.
      Filter2 dataSource = this.dataSource;
      int count;
      if (dataSource == null) {
         count = 0;
      } else {
         count = dataSource.getRefinements().size();
      }

      return count;
   }

   @Override
   public ResultListAdapter.ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ResultListAdapter.ResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.refinementItem, parent, false));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((ResultListAdapter.ResultViewHolder)holder, position);
   }

   public class ResultViewHolder extends RecyclerView.ViewHolder {
      private Context context;
      private View rowView;
      private TextView titleView;
      private TextView subtitleView;

      public ResultViewHolder(View view) {
         super(view);
         this.context = view.getContext();
         this.rowView = view.findViewById(ViewIds.refinementRow);
         this.titleView = (TextView)view.findViewById(ViewIds.refinementTitle);
         this.subtitleView = (TextView)view.findViewById(ViewIds.refinementSubtitle);
      }

      /**
       * Returns the first selected refinement with a matching id. When none matches, it builds a
       * fresh Refinement with the same id, label and custom flag but an empty value list, so
       * openCompare always gets a non-null selection.
       */
      private Refinement findSelectedItem(Refinement refinement) {
         Iterator iterator = ((Filter2)ResultListAdapter.this.dataSource).getSelectedRefinements().iterator();

         Refinement selected;
         boolean matches;
         do {
            if (!iterator.hasNext()) {
               refinement = new Refinement(refinement.getId(), refinement.getLabel(), new ArrayList(), refinement.getCustom());
               return refinement;
            }

            selected = (Refinement)iterator.next();
            if (selected.getId().equals(refinement.getId())) {
               matches = true;
            } else {
               matches = false;
            }
         } while(!matches);

         refinement = selected;
         return refinement;
      }

      private String getSubtitle(Refinement refinement) {
         // Finds the first selected refinement with the same id and joins its value labels with a
         // comma and space. Example: values S and M build "S, M, ", and cutting the last two
         // characters gives "S, M". No match, or a match with no values, gives an empty string.
         StringBuilder builder = new StringBuilder();
         Iterator iterator = ((Filter2)ResultListAdapter.this.dataSource).getSelectedRefinements().iterator();

         Refinement selected;
         do {
            if (!iterator.hasNext()) {
               return "";
            }

            selected = (Refinement)iterator.next();
         } while(!selected.getId().equals(refinement.getId()));

         iterator = selected.getValues().iterator();

         String subtitle;
         while(true) {
            if (iterator.hasNext()) {
               RefinementValue value = (RefinementValue)iterator.next();
               builder.append(value.getLabel());
               builder.append(", ");
               continue;
            }

            int length = builder.length();
            subtitle = "";
            // The guard keeps substring from getting a negative end when there were no values.
            if (length > 0) {
               subtitle = builder.substring(0, builder.length() - 2);
            }

            return subtitle;
         }
      }

      private void bindSubtitle(Refinement refinement) {
         String subtitle = this.getSubtitle(refinement);
         // An empty subtitle is replaced by the no-selection format, filled in with the
         // refinement's label.
         if (subtitle.isEmpty()) {
            this.subtitleView.setText(this.context.getString(StringResources.noSelectionFormat, refinement.getLabel()));
         } else {
            this.subtitleView.setText(subtitle);
         }

      }

      private void setClickListener(final Refinement refinement) {
         // Installed on each bind so a reused holder opens the refinement it now shows; the
         // selection is looked up at tap time, so it reflects changes made after binding.
         this.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ResultViewHolder holder = ResultViewHolder.this;
               AppNavigator navigator = ResultListAdapter.this.selectionListener;
               Refinement clicked = refinement;
               navigator.openCompare(clicked, holder.findSelectedItem(clicked));
            }
         });
      }

      public void bind(Refinement refinement) {
         this.titleView.setText(refinement.getLabel());
         this.bindSubtitle(refinement);
         this.setClickListener(refinement);
      }
   }
}
