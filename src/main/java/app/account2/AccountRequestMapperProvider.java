/*
 * Dagger factory for the request mapper. The factory itself is a lazily created singleton, while
 * each get or createMapper call returns a new AccountRequestMapperImpl.
 */
package app.account2;

import dagger.internal.Factory;

public final class AccountRequestMapperProvider implements Factory<AccountRequestMapperImpl> {
  @Override
  public AccountRequestMapperImpl get() {
    return createMapper();
  }

  public static AccountRequestMapperProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRequestMapperImpl createMapper() {
    return new AccountRequestMapperImpl();
  }

  /**
   * The holder class is loaded on the first getInstance call, so JVM class initialisation creates
   * INSTANCE exactly once without explicit locking.
   */
  private abstract static class InstanceHolder {
    private static final AccountRequestMapperProvider INSTANCE = new AccountRequestMapperProvider();
  }
}
