package com.obvador.platform.view.account.register.ui;

import androidx.databinding.s_2;

import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.LayoutRes;

/**
 * The binding provider for {@link PoqRegisterView}.
 * This class holds a reference to the passed view, extends Lambda and implements a Function0 that
 * returns the binding inflated for the view from the layout {@link LayoutRes#registerLayout}.
 */
final class RegisterBindingProvider extends Lambda<s_2> implements Function0<s_2> {
   final PoqRegisterView view;

   RegisterBindingProvider(PoqRegisterView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final s_2 invoke() {
      // Each call inflates the register layout into this view again, so the result should be
      // cached by the caller.
      return LayoutExtensionsKt.inflateBinding(view, LayoutRes.registerLayout);
   }
}
