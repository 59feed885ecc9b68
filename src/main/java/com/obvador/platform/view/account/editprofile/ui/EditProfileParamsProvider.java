package com.obvador.platform.view.account.editprofile.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The parameters holder provider for {@link PoqEditProfileView}.
 * This class holds a reference to the passed view, extends Lambda and implements a Function0 that
 * returns the {@link ParametersHolder}
 * containing the activity found from the view's context as its only parameter.
 */
final class EditProfileParamsProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
   final PoqEditProfileView view;

   EditProfileParamsProvider(PoqEditProfileView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final ParametersHolder invoke() {
      Context context = view.getContext();
      // The activity is the only parameter, so any Koin definition resolved with these parameters
      // must expect exactly one activity argument at index 0.
      return ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context)});
   }
}
