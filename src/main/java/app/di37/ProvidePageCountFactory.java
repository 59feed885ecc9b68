/*
 * Supplies a page id by taking a ModularPageListActivity from its provider and calling
 * PageListModule.countPages, which returns activity.getPageId. A null activity throws
 * NullPointerException inside countPages.
 */
package app.di37;

import com.obvador.app.platform.view.page.ModularPageListActivity;
import javax.inject.Provider;

public final class ProvidePageCountFactory implements dagger.internal.Factory {
  private final PageListModule module;

  private final Provider<ModularPageListActivity> provider;

  public ProvidePageCountFactory(PageListModule module,
      Provider<ModularPageListActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidePageCountFactory create(PageListModule module,
      Provider<ModularPageListActivity> provider) {
    return new ProvidePageCountFactory(module, provider);
  }

  /**
   * This path returns a primitive int and does not call dagger.internal.Preconditions.checkNotNullFromProvides, because an int cannot be null.
   */
  public static int provideCount(PageListModule module, ModularPageListActivity provider) {
    return module.countPages(provider);
  }

  /**
   * Boxes the int into an Integer: an activity whose page id is 7 yields Integer 7, read fresh
   * from the activity on every call.
   */
  @Override
  public Integer get() {
    return provideCount(module, provider.get());
  }
}
