package app.promotion2;

import androidx.lifecycle.LiveData;

/**
 * Exposes promotion values as observable data plus a single write entry.
 */
public interface PromotionStore {
   LiveData getPromotions();

   void setPromotion(String promotion);
}
