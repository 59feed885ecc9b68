/*
 * Filter subclass used by FilterArrayAdapter; its package-private constructor limits creation to
 * classes in app.filter.
 */
package app.filter;

import android.widget.Filter;

public final class ItemFilter extends Filter {
   ItemFilter() {
   }

   @Override
   protected Filter.FilterResults performFiltering(CharSequence constraint) {
      return null;
   }

   @Override
   protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
   }
}
