/*
 * Zero-argument function that returns the first PasswordTextInputLayout of a
 * PoqRetypePasswordInputFormView, found by AttributeIds.retypePasswordLayout on each invoke.
 */
package com.obvador.platform.view.account.inputform.retypepassword.ui;

import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout;

import attributes.AttributeIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetypePasswordLayoutProvider extends Lambda<PasswordTextInputLayout> implements Function0<PasswordTextInputLayout> {
   final PoqRetypePasswordInputFormView view;

   RetypePasswordLayoutProvider(PoqRetypePasswordInputFormView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final PasswordTextInputLayout invoke() {
      // findViewById gives null when the id is absent, and a view of another type raises
      // ClassCastException at this cast.
      return (PasswordTextInputLayout)this.view.findViewById(AttributeIds.retypePasswordLayout);
   }
}
