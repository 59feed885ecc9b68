/*
 * Abstract FrameLayout base for the cart screen that observes a lifecycle and uses Koin.
 * Subclasses expose cart state as LiveData: the error screen, the displayed cart, and the loading
 * flags for getting and updating the cart. They also provide edit mode, bindViews and unbindViews.
 */
package com.obvador.platform.view.checkout.cart.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.DefaultLifecycleObserver;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartLayout extends FrameLayout implements DefaultLifecycleObserver, KoinComponent {

  public CartLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public abstract void setEditMode(boolean isEditMode);

  public abstract void bindViews();

  /**
   * Raw LiveData types, so element types are not checked at compile time and callers cast the
   * emitted values.
   */
  public abstract LiveData getErrorScreenLiveData();

  public abstract LiveData getDisplayCartData();

  /**
   * The doubled "Get" is part of the name that subclasses must override.
   */
  public abstract LiveData getGetCartLoading();

  public abstract LiveData getUpdateCartLoading();

  public abstract void unbindViews();

}
