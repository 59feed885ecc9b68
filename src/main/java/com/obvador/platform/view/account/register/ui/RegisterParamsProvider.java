/*
 * Zero-argument function that builds Koin parameters for a PoqRegisterView: a holder whose single
 * value is the activity ActivityHelper finds from the view's context.
 */
package com.obvador.platform.view.account.register.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class RegisterParamsProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
   final PoqRegisterView view;

   RegisterParamsProvider(PoqRegisterView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final ParametersHolder invoke() {
      // The context is read on each invoke rather than captured at construction, so a later
      // context is used.
      Context context = view.getContext();
      return ParametersHolderKt.parametersOf(new Object[]{ActivityHelper.getActivity(context)});
   }
}
