/*
 * Lets a presenter switch an address list screen between loading, list, error and empty states.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import java.util.List;

public interface AddressBookView {

    void showLoading();
    void showAddresses(List addresses);
    void hideLoading();
    void showError(String message);
    void showEmptyState();
}
