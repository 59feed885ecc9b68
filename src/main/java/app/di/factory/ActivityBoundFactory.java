/*
 * Supplies a LinksViewModel by handing the AppCompatActivity from its provider to the module's
 * linksViewModel method.
 */
package app.di.factory;

import androidx.appcompat.app.AppCompatActivity;

import links.LinksViewModel;

import javax.inject.Provider;

public final class ActivityBoundFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityBoundFactory(StoreListFragment module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinksViewModel get() {
    // The activity is fetched on every call, so each get() reaches the module again; this factory
    // caches nothing.
    return provideActivityBound(module, activityProvider.get());
  }

  public static ActivityBoundFactory create(StoreListFragment module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityBoundFactory(module, activityProvider);
  }

  public static LinksViewModel provideActivityBound(StoreListFragment module, AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if linksViewModel returns null,
    // otherwise it returns the value unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.linksViewModel(activity));
  }
}
