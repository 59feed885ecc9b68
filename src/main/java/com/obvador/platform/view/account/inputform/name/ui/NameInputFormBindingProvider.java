/*
 * Zero-argument function that inflates a binding for a PoqNameInputFormView from the resource id
 * MenuIds.secondMenuId and returns it.
 */
package com.obvador.platform.view.account.inputform.name.ui;

import androidx.databinding.s_2;

import app.res.attributes.MenuIds;

import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NameInputFormBindingProvider extends Lambda<s_2> implements Function0<s_2> {
   final PoqNameInputFormView view;

   NameInputFormBindingProvider(PoqNameInputFormView view) {
      // The arity of 0 passed to Lambda matches Function0.
      super(0);
      this.view = view;
   }

   @Override
   public final s_2 invoke() {
      return LayoutExtensionsKt.inflateBinding(view, MenuIds.secondMenuId);
   }
}
