/*
 * Supplies a PolicyValidator from ProviderModule.provideLambda, which returns a lambda that
 * accepts every input. No provider is needed, so each get simply asks the module again and applies
 * the non-null check.
 */
package app.di37;

import app.validation.PolicyValidator;

public final class PolicyValidatorFactory implements dagger.internal.Factory {
  private final ProviderModule module;

  public PolicyValidatorFactory(ProviderModule module) {
    this.module = module;
  }

  public static PolicyValidatorFactory create(ProviderModule module) {
    return new PolicyValidatorFactory(module);
  }

  public static PolicyValidator proxyPolicyValidator(ProviderModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLambda());
  }

  @Override
  public PolicyValidator get() {
    return proxyPolicyValidator(module);
  }
}
