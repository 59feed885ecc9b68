package com.obvador.platform.view.catalogue.categoriesv2.ui;

import resources.ViewIds;

import com.obvador.core.ui.view.screen.ErrorScreen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Looks up the error screen on each call; the cast fails if the id points at another view type,
 * and null results when absent.
 */
final class ErrorScreenLookup extends Lambda implements Function0 {
  final PoqCategoriesView view;

  @Override // kotlin.jvm.functions.Function0
  public final ErrorScreen invoke() {
    return (ErrorScreen) view.findViewById(ViewIds.ERROR_SCREEN);
  }

  ErrorScreenLookup(PoqCategoriesView poqCategoriesView) {
    super(0);
    this.view = poqCategoriesView;
  }
}
