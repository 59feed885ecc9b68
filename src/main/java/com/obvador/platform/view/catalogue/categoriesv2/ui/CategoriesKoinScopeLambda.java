/*
 * Builds Koin parameters for PoqCategoriesView. invoke resolves the activity from the view's
 * context through ActivityHelper.findActivity and wraps it as the only parameter.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class CategoriesKoinScopeLambda extends Lambda implements Function0 {
  final PoqCategoriesView view;

  @Override // kotlin.jvm.functions.Function0
  public final ParametersHolder invoke() {
    // A one-element array passed as the varargs of parametersOf, so the holder contains exactly
    // one value: the found activity.
    Object[] objArr = new Object[1];
    Context context = view.getContext();
    // Fails with a Kotlin runtime exception naming "context" if getContext returned null, before
    // findActivity is called.
    Intrinsics.checkNotNullExpressionValue(context, "context");
    objArr[0] = ActivityHelper.findActivity(context);
    return ParametersHolderKt.parametersOf(objArr);
  }

  CategoriesKoinScopeLambda(PoqCategoriesView poqCategoriesView) {
    super(0);
    this.view = poqCategoriesView;
  }
}
