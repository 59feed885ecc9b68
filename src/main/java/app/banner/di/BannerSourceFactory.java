/*
 * Koin factory lambda for the default ProductListMapper binding, filled with
 * EmptyProductListMapper and used by BannerFilterFactory for UgcCarouselViewHolderCreator.
 */
package app.banner.di;

import app.stories5.EmptyProductListMapper;
import app.stories5.ProductListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerSourceFactory extends Lambda implements Function2 {
  public static final BannerSourceFactory INSTANCE = new BannerSourceFactory();

  BannerSourceFactory() {
    super(2);
  }

  public final ProductListMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // No scope lookups. A Platform-qualified copy of this binding is also registered, but
    // BannerFilterFactory asks with a null qualifier and so gets this default entry.
    return new EmptyProductListMapper();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
