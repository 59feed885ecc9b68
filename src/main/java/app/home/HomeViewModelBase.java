/*
 * Empty view model joining BaseViewModel with the HomeScreen marker; it holds no state of its own.
 */
package app.home;

import app.base2.BaseViewModel;

public final class HomeViewModelBase extends BaseViewModel implements HomeScreen {
}
