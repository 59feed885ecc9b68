/*
 * Builds an item view model from the RxJava Observer given to it.
 */
package app.presenter;

import io.reactivex.Observer;

import app.list.ItemViewModel;

public interface PresenterFactory {
   ItemViewModel createPresenter(Observer source);
}
