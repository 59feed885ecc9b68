/*
 * Zero-argument function that wraps the button's context in a Koin parameter holder, for resolving
 * dependencies that need a Context.
 */
package com.obvador.platform.view.formselection.addtocart.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.parameter.ParametersHolderKt;

final class AddToCartKoinProvider extends Lambda implements Function0 {
  final PoqAddToCartButton button;

  AddToCartKoinProvider(PoqAddToCartButton button) {
    super(0);
    this.button = button;
  }

  @Override
  public final ParametersHolder invoke() {
    // The context is read on each call rather than captured when this function is constructed.
    return ParametersHolderKt.parametersOf(this.button.getContext());
  }
}
