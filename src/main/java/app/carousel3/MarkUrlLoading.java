package app.carousel3;

import java.util.Set;

import app.carouselurl.ProductCarouselUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MarkUrlLoading extends Lambda implements Function1 {
   final ProductCarouselUrl urlProductCarousel;

   MarkUrlLoading(ProductCarouselUrl urlProductCarousel) {
      super(1);
      this.urlProductCarousel = urlProductCarousel;
   }

   public final void invoke(Set it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The url is read from the descriptor when the action runs, not when it is constructed.
      it.add(this.urlProductCarousel.getUrl());
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Set) value);
      return Unit.INSTANCE;
   }
}
