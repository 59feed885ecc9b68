/*
 * Abstract FrameLayout base for the cart container that resolves dependencies through Koin.
 * Subclasses receive a CheckoutViewModel and an edit-mode flag through the abstract setters.
 */
package com.obvador.platform.view.checkout.cart.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;

import app.cart4.CheckoutViewModel;

public abstract class CartContainerView extends FrameLayout implements KoinComponent {

  public CartContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Rejects a null context with a Kotlin runtime exception once the superclass constructor has
    // run.
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public Koin getKoin() {
    // Uses the default global Koin context rather than a scope of its own.
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);

  public abstract void setIsEditMode(boolean isEditMode);

}
