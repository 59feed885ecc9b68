/*
 * Returns the PolicyValidator made by BdBindings.providePolicyValidator, which takes no
 * dependencies. get() calls the module afresh each time and rejects null.
 */
package app.di37;

import app.validation.PolicyValidator;

public final class BdBindingsProvidePolicyValidatorFactory implements dagger.internal.Factory<PolicyValidator> {
  private final BdBindings component;

  public BdBindingsProvidePolicyValidatorFactory(BdBindings component) {
    this.component = component;
  }

  public static BdBindingsProvidePolicyValidatorFactory create(BdBindings component) {
    return new BdBindingsProvidePolicyValidatorFactory(component);
  }

  /**
   * Static, so the validator can be obtained from a module instance alone.
   */
  public static PolicyValidator provide(BdBindings component) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.providePolicyValidator());
  }

  @Override
  public PolicyValidator get() {
    return provide(component);
  }
}
