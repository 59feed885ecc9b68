/*
 * Supplies the String "edit" from EditAddressModule2.provideEditAction on every get; the literal
 * is never null, so the not-null check always passes.
 */
package app.di37;

public final class ProvideEditLabelFactory implements dagger.internal.Factory {
  private final EditAddressModule2 component;

  public ProvideEditLabelFactory(EditAddressModule2 component) {
    this.component = component;
  }

  public static ProvideEditLabelFactory create(EditAddressModule2 component) {
    return new ProvideEditLabelFactory(component);
  }

  public static String provideEditLabel(EditAddressModule2 component) {
    // The literal from provideEditAction is passed through dagger.internal.Preconditions.checkNotNullFromProvides before the cast to String.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideEditAction());
  }

  /**
   * No provider is needed, since the value depends only on the module.
   */
  @Override
  public String get() {
    return provideEditLabel(component);
  }
}
