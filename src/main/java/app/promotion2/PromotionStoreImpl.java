package app.promotion2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionStoreImpl implements PromotionStore {
   private final MutableLiveData promotions;

   @Override
   public MutableLiveData getPromotions() {
      return this.promotions;
   }

   @Override
   public void setPromotion(String promotion) {
      Intrinsics.checkNotNullParameter(promotion, "promotion");
      // If several posts happen before the main thread runs, observers may see only the last
      // value.
      this.getPromotions().postValue(promotion);
   }

   public PromotionStoreImpl() {
      this.promotions = new MutableLiveData();
   }
}
