/*
 * Builds the same Koin parameters as CategoriesKoinScopeLambda: the activity found from
 * PoqCategoriesView's context, wrapped as the only parameter each time invoke is called.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui;

import android.content.Context;

import app.platform.ui.ActivityHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

final class CategoriesKoinScopeSecondLambda extends Lambda implements Function0 {
  final PoqCategoriesView view;

  @Override // kotlin.jvm.functions.Function0
  public final ParametersHolder invoke() {
    // The single slot means parametersOf receives one value, the activity, and nothing else.
    Object[] objArr = new Object[1];
    Context context = view.getContext();
    // A null context is rejected here, so findActivity never receives null.
    Intrinsics.checkNotNullExpressionValue(context, "context");
    objArr[0] = ActivityHelper.findActivity(context);
    return ParametersHolderKt.parametersOf(objArr);
  }

  CategoriesKoinScopeSecondLambda(PoqCategoriesView poqCategoriesView) {
    super(0);
    this.view = poqCategoriesView;
  }
}
