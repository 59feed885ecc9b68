/*
 * Koin factory lambda for UgcCarouselViewHolderFactory. It hands UgcCarouselViewHolderCreator the
 * ProductListMapper bound in the same module, and BannerInteractorFactory consumes the result.
 */
package app.banner.di;

import app.components.UgcCarouselViewHolderCreator;
import app.components.UgcCarouselViewHolderFactory;
import app.stories5.ProductListMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerFilterFactory extends Lambda implements Function2 {
  public static final BannerFilterFactory INSTANCE = new BannerFilterFactory();

  BannerFilterFactory() {
    super(2);
  }

  public final UgcCarouselViewHolderFactory create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The default ProductListMapper binding comes from BannerSourceFactory, so unless another
    // module rebinds that key, the creator receives an EmptyProductListMapper built for this call.
    return new UgcCarouselViewHolderCreator((ProductListMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
