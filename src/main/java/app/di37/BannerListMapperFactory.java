/*
 * Supplies the BannerListMapper binding by forwarding to ViewDependencyModule.getBannerListMapper.
 * The static provider is the shared path for get() and direct callers.
 */
package app.di37;

import app.stories5.BannerListMapper;

public final class BannerListMapperFactory implements dagger.internal.Factory<BannerListMapper> {
  private final ViewDependencyModule host;

  public BannerListMapperFactory(ViewDependencyModule host) {
    this.host = host;
  }

  public static BannerListMapperFactory create(ViewDependencyModule host) {
    return new BannerListMapperFactory(host);
  }

  public static BannerListMapper provideBannerListMapper(ViewDependencyModule host) {
    // The resolved mapper goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(host.getBannerListMapper());
  }

  @Override
  public BannerListMapper get() {
    // Every call goes back to the module's Koin lookup. A null result throws rather than reaching
    // the injection site.
    return provideBannerListMapper(this.host);
  }
}
