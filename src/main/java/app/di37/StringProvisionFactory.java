/*
 * Supplies a String from PlpModule.getScreenName on every get(), throwing NullPointerException if
 * the module returns null; it depends on no other provider.
 */
package app.di37;

public final class StringProvisionFactory implements dagger.internal.Factory<String> {
  private final PlpModule component;

  public StringProvisionFactory(PlpModule component) {
    this.component = component;
  }

  public static StringProvisionFactory create(PlpModule component) {
    return new StringProvisionFactory(component);
  }

  public static String provide(PlpModule component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getScreenName());
  }

  @Override
  public String get() {
    return provide(component);
  }
}
