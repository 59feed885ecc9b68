/*
 * Factory for StoreMapper: create returns one shared factory object, while get and newMapper build
 * a new StoreMapper on every call.
 */
package app.store2;

import dagger.internal.Factory;

public final class MapperFactory implements Factory {
   public static MapperFactory create() {
      return InstanceHolder.getInstance();
   }

   public static StoreMapper newMapper() {
      return new StoreMapper();
   }

   @Override
   public StoreMapper get() {
      return newMapper();
   }

   // Holds the shared factory instance, created on first access.
   private abstract static class InstanceHolder {
      /**
       * JVM class initialisation makes this lazy creation thread-safe without locking.
       */
      private static final MapperFactory INSTANCE = new MapperFactory();

      static MapperFactory getInstance() {
         return INSTANCE;
      }
   }
}
