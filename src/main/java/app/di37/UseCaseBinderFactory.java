/*
 * Dagger factory exposing a LookbookProductSourceImpl as LookbookProductSource: get() takes the
 * implementation from its provider and passes it to UseCaseModule.bindUseCase, which returns that
 * same object.
 */
package app.di37;

import app.lookbook.LookbookProductSource;
import app.lookbook.LookbookProductSourceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseBinderFactory implements Factory<LookbookProductSource> {
  private final UseCaseModule module;

  private final Provider<LookbookProductSourceImpl> provider;

  public UseCaseBinderFactory(UseCaseModule module,
      Provider<LookbookProductSourceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LookbookProductSource get() {
    // The implementation is fetched on every call; reuse depends on how its provider is scoped.
    return provideUseCase(module, provider.get());
  }

  public static UseCaseBinderFactory create(UseCaseModule module,
      Provider<LookbookProductSourceImpl> provider) {
    return new UseCaseBinderFactory(module, provider);
  }

  public static LookbookProductSource provideUseCase(UseCaseModule module,
      LookbookProductSourceImpl useCase) {
    // Dagger throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.bindUseCase(useCase));
  }
}
