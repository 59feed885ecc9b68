package app.carousel3;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MarkUrlEmptyOnError extends Lambda implements Function1 {
   final String url;

   MarkUrlEmptyOnError(String url) {
      super(1);
      this.url = url;
   }

   public final void invoke(Set it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Adding an already present url changes nothing.
      it.add(this.url);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Set) value);
      return Unit.INSTANCE;
   }
}
