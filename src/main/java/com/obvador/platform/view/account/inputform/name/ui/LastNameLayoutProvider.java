/*
 * Zero-argument function that returns the last-name MandatoryTextInputLayout of a
 * PoqNameInputFormView, looked up by AttributeIds.lastNameLayout.
 */
package com.obvador.platform.view.account.inputform.name.ui;

import attributes.AttributeIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.validation.MandatoryTextInputLayout;

final class LastNameLayoutProvider extends Lambda<MandatoryTextInputLayout> implements Function0<MandatoryTextInputLayout> {
   final PoqNameInputFormView view;

   LastNameLayoutProvider(PoqNameInputFormView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final MandatoryTextInputLayout invoke() {
      // Yields null when no view has that id, and throws ClassCastException if the view found has
      // another type.
      return (MandatoryTextInputLayout)this.view.findViewById(AttributeIds.lastNameLayout);
   }
}
