/*
 * Factory for the ObjectMapper: get takes a StoreMapper from mapperProvider and passes it through
 * the module's provideUiMapper.
 */
package app.store2;

import javax.inject.Provider;

import mapping.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiMapperFactory implements Factory {
   private final FenteRoModule module;
   private final Provider mapperProvider;

   public UiMapperFactory(FenteRoModule module, Provider mapperProvider) {
      this.module = module;
      this.mapperProvider = mapperProvider;
   }

   public static UiMapperFactory create(FenteRoModule module, Provider mapperProvider) {
      return new UiMapperFactory(module, mapperProvider);
   }

   public static ObjectMapper provideUiMapper(FenteRoModule module, StoreMapper mapper) {
      // The module returns the same mapper instance. Preconditions.checkNotNullFromProvides checks it before it is returned.
      return Preconditions.checkNotNullFromProvides(module.provideUiMapper(mapper));
   }

   @Override
   public ObjectMapper get() {
      // The cast assumes mapperProvider yields a StoreMapper. The provider is asked again on each
      // get, so with MapperFactory every call gets a new mapper.
      return provideUiMapper(this.module, (StoreMapper) this.mapperProvider.get());
   }
}
