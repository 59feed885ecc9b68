/*
 * Supplies the AccountTracker binding from a ValidationModule. Both get() and the static
 * provideAccountTracker end in the module's provideAccountTracker call, so injected and direct
 * callers get the same module result.
 */
package app.di37;

import app.tracking2.AccountTracker;

public final class AccountTrackerFactory implements dagger.internal.Factory<AccountTracker> {
  private final ValidationModule component;

  public AccountTrackerFactory(ValidationModule component) {
    this.component = component;
  }

  public static AccountTrackerFactory create(ValidationModule component) {
    return new AccountTrackerFactory(component);
  }

  public static AccountTracker provideAccountTracker(ValidationModule component) {
    // The tracker goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAccountTracker());
  }

  @Override
  public AccountTracker get() {
    // Nothing is cached here, so each get() asks the module again. A null from the module throws a
    // NullPointerException instead of being injected.
    return provideAccountTracker(this.component);
  }
}
