/*
 * A Function0 that, when invoked, passes PoqCategoriesView and the CATEGORIES_CONTAINER layout id
 * to LayoutExtensionsKt.inflateBinding and returns the resulting binding.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui;

import androidx.databinding.ViewDataBinding;

import app.platform.ui.LayoutExtensionsKt;
import app.resources.ids.ResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CategoriesBindingLambda extends Lambda implements Function0 {
  final PoqCategoriesView view;

  @Override // kotlin.jvm.functions.Function0
  public final ViewDataBinding invoke() {
    return LayoutExtensionsKt.inflateBinding(view, ResourceIds.CATEGORIES_CONTAINER);
  }

  CategoriesBindingLambda(PoqCategoriesView poqCategoriesView) {
    // Arity 0 matches the no-argument invoke, and the view reference is kept for each later call.
    super(0);
    this.view = poqCategoriesView;
  }
}
