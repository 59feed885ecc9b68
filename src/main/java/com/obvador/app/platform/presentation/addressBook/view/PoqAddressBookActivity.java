/*
 * Lists the user's saved addresses and implements AddressBookView, so the presenter can switch the
 * screen between progress, list, empty and error states. The presenter and adapter are
 * package-private fields that must be set before onCreate. onCreate sets the layout, attaches this
 * view to the presenter, finds the views and wires the add button. Each onResume asks the
 * presenter to load addresses again, and onDestroy detaches the view.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.addressbook.AddressBookPresenter;
import app.adapter.ItemAdapter;
import app.base2.BaseActivity;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import app.util.DialogHelper;

/**
 * A screen that shows a list of address added by the user
 */
public class PoqAddressBookActivity extends BaseActivity implements AddressBookView {

    AddressBookPresenter presenter;
    ItemAdapter adapter;
    /**
     * The four view fields stay null until bindViews runs, and every show/hide method below
     * depends on them.
     */
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private View addAddressButton;
    private View emptyView;

    public static Intent createIntent(Context context) {
        return new Intent(context, PoqAddressBookActivity.class);
    }

    private void bindViews() {
        progressBar = findViewById(ViewIds.progressBar);
        recyclerView = findViewById(ViewIds.recyclerView);
        addAddressButton = findViewById(ViewIds.addAddressButton);
        emptyView = findViewById(ViewIds.emptyView);
    }

    private void onAddAddressClicked(View view) {
        presenter.release();
    }

    private void populateAddresses(List addresses) {
        // The adapter and a new LinearLayoutManager are set on every call, so each load replaces
        // the layout manager before the items change.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setItems(addresses);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // Hides both the list and the empty view. hideLoading hides only the progress bar and
        // leaves the choice between them to showAddresses or showEmptyState.
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showAddresses(List addresses) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        populateAddresses(addresses);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // Shows the message in a dialog with a fixed error title and an OK button.
        DialogHelper.showDialog(this, ResourceIds.errorTitle, message, ResourceIds.okButton);
    }

    @Override
    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.addressBookActivity);
        presenter.attachView(this);

        bindViews();

        // Wires the click to onAddAddressClicked through a method reference.
        addAddressButton.setOnClickListener(this::onAddAddressClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so changes made on other screens
        // show on return.
        presenter.loadAddresses();
    }
}
