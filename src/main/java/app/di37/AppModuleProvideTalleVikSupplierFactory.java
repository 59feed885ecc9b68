/*
 * Resolves the TalleVikSupplier through AppModule.provideTalleVikSupplier each time get() runs,
 * passing the result through the non-null check before returning it.
 */
package app.di37;

import app.country3.TalleVikSupplier;

/**
 * Factory for the TalleVikSupplier from AppModule. It needs only the module.
 */
public final class AppModuleProvideTalleVikSupplierFactory implements dagger.internal.Factory<TalleVikSupplier> {
  private final AppModule component;

  public AppModuleProvideTalleVikSupplierFactory(AppModule component) {
    this.component = component;
  }

  public static AppModuleProvideTalleVikSupplierFactory create(AppModule component) {
    return new AppModuleProvideTalleVikSupplierFactory(component);
  }

  public static TalleVikSupplier provide(AppModule component) {
    // Fails with NullPointerException rather than returning null, so a TalleVikSupplier obtained
    // through this path is never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideTalleVikSupplier());
  }

  @Override
  public TalleVikSupplier get() {
    return provide(component);
  }
}
