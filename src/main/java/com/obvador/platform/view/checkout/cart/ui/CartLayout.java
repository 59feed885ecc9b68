package com.obvador.platform.view.checkout.cart.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.C_2;
import androidx.lifecycle.i_2;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the cart screen: exposes live data for errors, cart contents and loading states to its
 * host.
 */
public abstract class CartLayout extends FrameLayout implements i_2, KoinComponent {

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
   * These getters return observable streams; callers subscribe rather than reading a value once.
   */
  public abstract C_2 getErrorScreenLiveData();

  public abstract C_2 getDisplayCartData();

  /**
   * Loading while fetching the cart is separate from loading while updating it, so each can be
   * shown on its own.
   */
  public abstract C_2 getGetCartLoading();

  public abstract C_2 getUpdateCartLoading();

  public abstract void unbindViews();

}
