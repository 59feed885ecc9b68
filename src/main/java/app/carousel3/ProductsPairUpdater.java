package app.carousel3;

import androidx.lifecycle.MediatorLiveData;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductsPairUpdater extends Lambda implements Function1 {
   final MediatorLiveData updateState;
   final ProductCarouselState state;

   ProductsPairUpdater(MediatorLiveData updateState, ProductCarouselState state) {
      super(1);
      this.updateState = updateState;
      this.state = state;
   }

   public final void update(Object it) {
      // The emitted value is ignored and both halves are read fresh, so a change to either source
      // yields a current pair. Either half may be null.
      this.updateState.setValue(TuplesKt.to(ProductCarouselState.getViewModel(this.state).getProductsByUrl().getValue(), this.state.getCurrentUrl().getValue()));
   }

   @Override
   public Object invoke(Object value) {
      this.update(value);
      return Unit.INSTANCE;
   }
}
