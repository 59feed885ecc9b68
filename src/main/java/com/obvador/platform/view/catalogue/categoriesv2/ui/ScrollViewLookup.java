package com.obvador.platform.view.catalogue.categoriesv2.ui;

import resources.ViewIds;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Finds the nested scroll view by id when invoked; null if not inflated yet.
 */
final class ScrollViewLookup extends Lambda implements Function0 {
  final PoqCategoriesView view;

  @Override // kotlin.jvm.functions.Function0
  public final NestedScrollView invoke() {
    return (NestedScrollView) view.findViewById(ViewIds.SCROLL_VIEW);
  }

  ScrollViewLookup(PoqCategoriesView poqCategoriesView) {
    super(0);
    this.view = poqCategoriesView;
  }
}
