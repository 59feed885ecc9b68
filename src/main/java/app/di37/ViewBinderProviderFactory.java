/*
 * Dagger factory for ObjectMapper: get() takes a ModelBuilderMapper from its provider and passes
 * it to EditAddressModule.asAddressBookEntry, returning the mapper that method produces.
 */
package app.di37;

import app.model.mapping.ModelBuilderMapper;
import javax.inject.Provider;
import mapping.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewBinderProviderFactory implements Factory<ObjectMapper> {
  private final EditAddressModule component;

  private final Provider<ModelBuilderMapper> provider;

  public ViewBinderProviderFactory(EditAddressModule component,
      Provider<ModelBuilderMapper> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ObjectMapper get() {
    // The mapper provider is queried anew on each call; this factory holds no result.
    return provideViewBinder(component, provider.get());
  }

  public static ViewBinderProviderFactory create(EditAddressModule component,
      Provider<ModelBuilderMapper> provider) {
    return new ViewBinderProviderFactory(component, provider);
  }

  public static ObjectMapper provideViewBinder(EditAddressModule component,
      ModelBuilderMapper mapper) {
    // Dagger throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(component.asAddressBookEntry(mapper));
  }
}
