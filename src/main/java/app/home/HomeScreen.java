/*
 * Marker interface that adds no members to ViewModelLifecycle; HomeViewModelBase implements it.
 */
package app.home;

import app.base2.ViewModelLifecycle;

public interface HomeScreen extends ViewModelLifecycle {
}
