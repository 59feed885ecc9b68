/*
 * Array-backed list adapter that hands filtering to ItemFilter instead of ArrayAdapter's built-in
 * filter.
 */
package app.filter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

import ms.Intrinsics;

public final class FilterArrayAdapter extends ArrayAdapter {
   public FilterArrayAdapter(Context context, int resource, List objects) {
      super(context, resource, objects);
      Intrinsics.h(context, "context");
      Intrinsics.h(objects, "objects");
   }

   /**
    * A new ItemFilter is created on every call.
    */
   @Override
   public Filter getFilter() {
      return new ItemFilter();
   }
}
