/*
 * Adapts a StoriesFragment into a SwipeRefreshLayout.OnRefreshListener. get() resolves the
 * fragment from its provider and passes it to ViewDependencyModule.adaptFragment, returning the
 * listener once it is checked to be non-null.
 */
package app.di37;

import app.main.fragments.StoriesFragment;

public final class SwipeRefreshProvisionFactory implements dagger.internal.Factory<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> {
  private final ViewDependencyModule component;

  /**
   * Fetched inside get(), so the listener is built against whatever fragment the provider returns
   * at request time.
   */
  private final javax.inject.Provider<StoriesFragment> provider;

  public SwipeRefreshProvisionFactory(ViewDependencyModule component,
      javax.inject.Provider<StoriesFragment> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static SwipeRefreshProvisionFactory create(ViewDependencyModule component,
      javax.inject.Provider<StoriesFragment> provider) {
    return new SwipeRefreshProvisionFactory(component, provider);
  }

  public static androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener provide(ViewDependencyModule component,
      StoriesFragment provider) {
    // A null listener throws NullPointerException here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.adaptFragment(provider));
  }

  @Override
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener get() {
    return provide(component, provider.get());
  }
}
