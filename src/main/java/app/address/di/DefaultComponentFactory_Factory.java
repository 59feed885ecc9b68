/*
 * Dagger factory that builds a new DefaultComponentFactory on each get(). create() returns one
 * shared factory instance held by the nested holder class.
 */
package app.address.di;

public final class DefaultComponentFactory_Factory implements dagger.internal.Factory {
  @Override
  public DefaultComponentFactory get() {
    return newInstance();
  }

  public static DefaultComponentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultComponentFactory newInstance() {
    return new DefaultComponentFactory();
  }

  private abstract static class InstanceHolder {
    private static final DefaultComponentFactory_Factory INSTANCE = new DefaultComponentFactory_Factory();
  }
}
