/*
 * Static setters that fill OrderHistoryActivity's package-visible dependency fields. The use case
 * must be set before onCreate, because loading starts there.
 */
package com.obvador.app.platform.presentation.order.history.view;

import app.list.ViewHolderListAdapter;
import app.navigation2.AppNavigator;
import app.repository3.ResultSource;
import app.util.ResourceProvider;

public abstract class OrderHistoryActivityMembersInjector {
  public static void injectAdapter(final OrderHistoryActivity instance,
      final ViewHolderListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRepository(final OrderHistoryActivity instance,
      final AppNavigator repository) {
    // The AppNavigator is stored in the field named ordersRepository.
    instance.ordersRepository = repository;
  }

  public static void injectUseCase(final OrderHistoryActivity instance,
      final ResultSource useCase) {
    instance.orderHistoryUseCase = useCase;
  }

  public static void injectDialogHelper(final OrderHistoryActivity instance,
      final ResourceProvider dialogHelper) {
    // The ResourceProvider is stored in dialogHelper, while the error dialogs themselves go
    // through the static DialogHelper.
    instance.dialogHelper = dialogHelper;
  }
}
