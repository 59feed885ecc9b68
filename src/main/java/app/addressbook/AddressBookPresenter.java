/*
 * Presenter contract with two calls: load addresses into the view, and release.
 */
package app.addressbook;

import app.base2.MvpPresenter;

public interface AddressBookPresenter extends MvpPresenter {

    void loadAddresses();

    void release();
}
