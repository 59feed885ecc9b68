/*
 * Set mutation that adds one fixed url to any set it receives. The view model applies it to its
 * empty-url set when a loaded page has no listings.
 */
package app.carousel3;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddEmptyUrlAction extends Lambda implements Function1 {
   final String url;

   AddEmptyUrlAction(String url) {
      super(1);
      this.url = url;
   }

   public final void invoke(Set it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Adding a url that is already present leaves the set unchanged.
      it.add(this.url);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Set) value);
      return Unit.INSTANCE;
   }
}
