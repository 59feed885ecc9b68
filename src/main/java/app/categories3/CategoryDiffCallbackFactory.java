/*
 * Dagger factory whose get() and create() build a new CategoryDiffCallback on each call. The
 * factory itself is a single instance, created when SingletonHolder is first loaded by
 * getInstance.
 */
package app.categories3;

import dagger.internal.Factory;

public final class CategoryDiffCallbackFactory implements Factory {

  public static CategoryDiffCallbackFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public CategoryDiffCallback get() {
    return create();
  }

  private abstract static class SingletonHolder {
    private static final CategoryDiffCallbackFactory INSTANCE = new CategoryDiffCallbackFactory();
  }

  public static CategoryDiffCallback create() {
    return new CategoryDiffCallback();
  }
}
