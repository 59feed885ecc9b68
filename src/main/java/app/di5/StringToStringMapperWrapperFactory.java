/*
 * List form of the string mapper: CartItemDomainModel lookups under stringMapperList,
 * "app.productdetail.mapper.StringMapperlist", yield a NullableListMapper wrapping the
 * StringMapper resolved under stringMapMapperName. The result fills the fifth argument of
 * NetworkProductDetailMapper.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class StringToStringMapperWrapperFactory extends Lambda implements Function2 {
    public static final StringToStringMapperWrapperFactory INSTANCE = new StringToStringMapperWrapperFactory();

    StringToStringMapperWrapperFactory() {
        super(2);
    }

    public final CartItemDomainModel create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The element lookup uses the unsuffixed name. The suffixed name is bound only for
        // CartItemDomainModel, so an ObjectMapper lookup with it would find no definition in this
        // module.
        return new NullableListMapper((ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), org.koin.core.qualifier.QualifierKt.named(ProductDetailDi.getStringMapMapperName()), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
