/*
 * Abstract button base for add-to-cart controls. Each subclass supplies its form model contract
 * and configures itself from an `AddToCartViewDTO`.
 */
package com.obvador.platform.view.formselection.addtocart.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.cart3.FormModelContract;

import app.option.Option;

import app.ui.cart.AddToCartViewDTO;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddToCartBaseView extends AppCompatButton {
  public AddToCartBaseView (Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The non-null check on `context` runs after the superclass constructor has already received
    // it.
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public abstract FormModelContract getAddToCartViewModel();

  public abstract <T extends Option> void setUp(AddToCartViewDTO addToCartViewDTO);
}
