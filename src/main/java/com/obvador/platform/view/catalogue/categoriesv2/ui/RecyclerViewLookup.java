package com.obvador.platform.view.catalogue.categoriesv2.ui;

import resources.ViewIds;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Finds the recycler view by id when invoked; the cast requires that id to be a RecyclerView.
 */
final class RecyclerViewLookup extends Lambda implements Function0 {
  final PoqCategoriesView view;

  @Override // kotlin.jvm.functions.Function0
  public final RecyclerView invoke() {
    return (RecyclerView) view.findViewById(ViewIds.RECYCLER_VIEW);
  }

  RecyclerViewLookup(PoqCategoriesView poqCategoriesView) {
    super(0);
    this.view = poqCategoriesView;
  }
}
