/*
 * Supplies a ShortcutCallback made by the module's shortcutCallback method from a
 * ShortcutPublisher, which the field and parameters call shortcutFactory.
 */
package app.di.factory;

import shortcut.ShortcutCallback;
import shortcut.ShortcutPublisher;

import javax.inject.Provider;

public final class LookupDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  /**
   * Resolved only inside get(), so constructing this factory does not ask for a ShortcutPublisher.
   */
  private final Provider<ShortcutPublisher> shortcutFactoryProvider;

  public LookupDependencyFactory(StoreListFragment module,
      Provider<ShortcutPublisher> shortcutFactoryProvider) {
    this.module = module;
    this.shortcutFactoryProvider = shortcutFactoryProvider;
  }

  @Override
  public ShortcutCallback get() {
    // A ShortcutPublisher is fetched on each call and handed to provideLookup, which callers may
    // also use directly with an existing publisher.
    return provideLookup(module, shortcutFactoryProvider.get());
  }

  public static LookupDependencyFactory create(StoreListFragment module,
      Provider<ShortcutPublisher> shortcutFactoryProvider) {
    return new LookupDependencyFactory(module, shortcutFactoryProvider);
  }

  public static ShortcutCallback provideLookup(StoreListFragment module, ShortcutPublisher shortcutFactory) {
    // The module builds the callback from the given factory; the result then passes through
    // dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.shortcutCallback(shortcutFactory));
  }
}
