package com.obvador.platform.view.account.editprofile.ui;

import androidx.databinding.s_2;

import app.platform.ui.LayoutExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.LayoutRes;

/**
 * The binding provider for {@link PoqEditProfileView}.
 * This class holds a reference to the passed view, extends Lambda and implements a Function0 that
 * returns the binding inflated for the view from the layout {@link LayoutRes#editProfileLayout}.
 */
final class EditProfileBindingProvider extends Lambda<s_2> implements Function0<s_2> {
   final PoqEditProfileView view;

   EditProfileBindingProvider(PoqEditProfileView view) {
      // Arity 0, matching Function0, which takes no arguments.
      super(0);
      this.view = view;
   }

   @Override
   public final s_2 invoke() {
      // Each call inflates the edit-profile layout into this view again, so callers should keep
      // the returned binding and not call this twice.
      return LayoutExtensionsKt.inflateBinding(view, LayoutRes.editProfileLayout);
   }
}
