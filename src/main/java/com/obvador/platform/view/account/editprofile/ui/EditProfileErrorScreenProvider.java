package com.obvador.platform.view.account.editprofile.ui;

import com.obvador.core.ui.view.screen.ErrorScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

/**
 * The error screen provider for {@link PoqEditProfileView}.
 * This class holds a reference to the passed view, extends Lambda and implements a Function0 that
 * returns the {@link ErrorScreen} with id {@link ViewIds#errorScreen}, found in the root of the view's binding.
 */
final class EditProfileErrorScreenProvider extends Lambda<ErrorScreen> implements Function0<ErrorScreen> {
   final PoqEditProfileView view;

   EditProfileErrorScreenProvider(PoqEditProfileView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final ErrorScreen invoke() {
      // The cast throws if the view with that id is not an ErrorScreen; null comes back if the
      // binding root has no such id.
      return (ErrorScreen)view.getBinding().getRoot().findViewById(ViewIds.errorScreen);
   }
}
