/*
 * A screen that lists orders and filters them by order key as the user types. onCreate sets the
 * layout, looks up its views and subscribes to the injected result source. The result either fills
 * the list and enables search or shows an error dialog, and the progress bar is hidden once the
 * stream ends. The loaded list is kept in orders, and each keystroke rebuilds filteredOrders from
 * it and pushes that list into the same adapter.
 */
package com.obvador.app.platform.presentation.order.history.view;

import io.reactivex.disposables.Disposable;

import app.base2.BaseActivity;
import app.presentation.contract.ContentCallbacks;
import app.data.TextUtils2;
import app.data.TypedValue2;
import locator.ServiceLocator;
import app.list.ViewHolderListAdapter;
import app.navigation2.AppNavigator;
import order.Order;
import app.repository3.ResultSource;
import app.base3.LayoutIds;
import res.StringUtils;
import app.base3.ViewIds;
import app.util.DialogHelper;
import app.util.ResourceProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryActivity extends BaseActivity {

  private ProgressBar progressBar;
  private View emptyView;
  private EditText searchField;

  /**
   * Holds the full list from the last non-empty load; it stays null until then, and the search
   * listener checks for that.
   */
  private List orders;
  /**
   * The current search result handed to the adapter.
   */
  private List filteredOrders = new ArrayList();

  private ContentCallbacks presenter;

  ResourceProvider dialogHelper;

  AppNavigator ordersRepository;

  ViewHolderListAdapter adapter;

  /**
   * Set by OrderHistoryActivityMembersInjector; this must happen before onCreate runs, because
   * loadOrders dereferences it there.
   */
  ResultSource orderHistoryUseCase;


  public OrderHistoryActivity() {
    // presenter comes from the service locator when the activity is constructed, not through the
    // members injector.
    this.presenter = ServiceLocator.get(ContentCallbacks.class);
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, OrderHistoryActivity.class);
  }

  private void bindViews() {
    progressBar = findViewById(ViewIds.progressBar);
    emptyView = findViewById(ViewIds.emptyView);
    searchField = findViewById(ViewIds.searchField);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.orderHistoryActivity);
    // Views are looked up only after setContentView; before it, findViewById finds nothing.
    bindViews();
    loadOrders();
    presenter.clear();
  }

  private void hideProgress() {
    // The null check covers a layout that has no progress bar.
    if (this.progressBar != null) {
      this.progressBar.setVisibility(View.GONE);
    }
  }

  private void handleResult(TypedValue2 result) {
    // An object payload is taken to be the order list; any other payload is shown as an error
    // message.
    if (result.isObjectType()) {
      showOrders((List) result.getObjectValue());
    } else {
      showError(result.getTextValue());
    }
  }

  private void loadOrders() {
    // doOnTerminate runs on completion or on error, so the progress bar is hidden in both cases.
    final Disposable subscription = orderHistoryUseCase.getResult()
        .doOnTerminate(this::hideProgress)
        .subscribe(
            (typedValue) -> handleResult((TypedValue2) typedValue)
        );

    // Kept in the inherited disposables container so it can be disposed together with the others.
    disposables.add(subscription);
  }

  private void showError(String message) {
    // The message is formatted before display, while the title and button labels come from string
    // constants.
    DialogHelper.showDialog(this,
        StringUtils.errorTitle,
        TextUtils2.formatMessage(message),
        StringUtils.ok);
  }

  private void setupRecyclerView(List orders) {
    RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
    // Items are set before the adapter is attached, so the first layout pass already sees the
    // orders.
    adapter.setItems(orders);
    recyclerView.setAdapter(adapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
  }

  private void setupSearch() {
    searchField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(
          final CharSequence s,
          final int start,
          final int count,
          final int after
      ) {
      }

      @Override
      public void onTextChanged(
          final CharSequence s,
          final int start,
          final int before,
          final int count
      ) {
        // Typing before any orders have loaded is ignored.
        if (orders == null) {
          return;
        }

        // With orders keyed 1001 and 2001, typing "100" leaves only 1001, and clearing the field
        // shows both again.
        filteredOrders = filterOrders(orders, s);
        if (!filteredOrders.isEmpty()) {
          emptyView.setVisibility(View.GONE);
        } else {
          emptyView.setVisibility(View.VISIBLE);
        }
        // The same adapter instance is reused; only its items change.
        adapter.setItems(filteredOrders);
      }

      @Override
      public void afterTextChanged(final Editable s) {
      }
    });
  }

  private List filterOrders(List list, CharSequence query) {
    // An empty query returns the stored full list itself, not a copy, whatever list was passed in.
    if (query.length() == 0) {
      return orders;
    }
    final String text = query.toString();
    final List<Order> filtered = new ArrayList();

    for (Object order : list) {
      // Matching is a case-sensitive substring test on the key, so "23" matches "A1234" but "a1"
      // does not; any element that is not an Order makes the cast throw.
      if (((Order) order).getOrderKey().contains(text)) {
        filtered.add(((Order) order));
      }
    }

    return filtered;
  }

  private void showOrders(final List<Order> orders) {
    // Only a non-empty result sets up the list and search. An empty one hides the search field and
    // shows the empty view, and orders stays null if nothing was loaded before.
    if (!orders.isEmpty()) {
      searchField.setVisibility(View.VISIBLE);
      this.orders = orders;
      setupRecyclerView(orders);
      setupSearch();
    } else {
      searchField.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    }
  }
}
