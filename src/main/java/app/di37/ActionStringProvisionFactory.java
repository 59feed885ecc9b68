/*
 * Supplies a String binding by asking the held EditAddressModule for its edit action on each
 * get(), failing with NullPointerException if that is null.
 */
package app.di37;

public final class ActionStringProvisionFactory implements dagger.internal.Factory<String> {
  private final EditAddressModule component;

  public ActionStringProvisionFactory(EditAddressModule component) {
    this.component = component;
  }

  public static ActionStringProvisionFactory create(EditAddressModule component) {
    return new ActionStringProvisionFactory(component);
  }

  public static String provide(EditAddressModule component) {
    // With EditAddressModule as shown, this yields "edit".
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.getEditAction());
  }

  @Override
  public String get() {
    return provide(component);
  }
}
