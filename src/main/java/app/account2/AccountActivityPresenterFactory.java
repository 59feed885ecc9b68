/*
 * Dagger factory that builds a new AccountActivityPresenter on each get, taking the Activity from
 * the injected provider at that moment.
 */
package app.account2;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountActivityPresenterFactory implements Factory<AccountActivityPresenter> {
  private final Provider<Activity> provider;

  public AccountActivityPresenterFactory(Provider<Activity> provider) {
    this.provider = provider;
  }

  @Override
  public AccountActivityPresenter get() {
    return newPresenter(provider.get());
  }

  public static AccountActivityPresenterFactory create(Provider<Activity> provider) {
    return new AccountActivityPresenterFactory(provider);
  }

  /**
   * Static entry point so a presenter can be built without a factory instance.
   */
  public static AccountActivityPresenter newPresenter(Activity activity) {
    return new AccountActivityPresenter(activity);
  }
}
