/*
 * Exposes one Koin Module, built once when the class is initialized from StoriesModuleDefinition
 * and returned unchanged by every getter call.
 */
package app.injection3;

import org.koin.core.module.Module;
import wu.ModuleBuilder;

public abstract class StoriesKoinModule {
   private static final Module storiesModule = ModuleBuilder.module$default(false, StoriesModuleDefinition.INSTANCE, 1, (Object)null);

   public static final Module getStoriesModule() {
      return storiesModule;
   }
}
