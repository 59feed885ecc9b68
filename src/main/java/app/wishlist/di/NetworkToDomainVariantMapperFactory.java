package app.wishlist.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Builds a NullableListMapper over the single-variant mapper, so the list of variants may be null.
 */
final class NetworkToDomainVariantMapperFactory extends Lambda implements Function2 {

  public static final NetworkToDomainVariantMapperFactory INSTANCE = new NetworkToDomainVariantMapperFactory();

  NetworkToDomainVariantMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(Scope scope, ParametersHolder parametersHolder) {
    Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Names the element mapper; the list mapper is registered under a different name.
    String str = "networkToDomainWishlistVariantMapperName";
    return new NullableListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(str), null));
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return create((Scope) obj, (ParametersHolder) obj2);
  }
}
