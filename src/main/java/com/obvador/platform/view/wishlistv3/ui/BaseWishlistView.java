/*
 * Abstract FrameLayout base for wishlist screens that also observes a lifecycle. Subclasses must
 * supply showErrorState and refreshContent, while getKoin delegates to lu.a_2.a_3.a(this).
 */
package com.obvador.platform.view.wishlistv3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class BaseWishlistView extends FrameLayout implements lu.a_2, DefaultLifecycleObserver {
   public BaseWishlistView(Context context, AttributeSet set) {
      super(context, set);
   }

   @Override
   public org.koin.core.Koin getKoin() {
      return lu.a_2.a_3.a(this);
   }

   public abstract void showErrorState();

   public abstract void refreshContent();
}
