/*
 * Answers CartItemDomainModel lookups qualified "product.mapper.NetworkImagesListMapper" with a
 * new NetworkImagesListMapper, which becomes the second constructor argument of
 * NetworkVariantDetailMapper.
 */
package app.di5;

import product.mapper.NetworkImagesListMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.CartItemDomainModel;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class ListImagesMapperFactory extends Lambda implements Function2 {
    public static final ListImagesMapperFactory INSTANCE = new ListImagesMapperFactory();

    ListImagesMapperFactory() {
        super(2);
    }

    /**
     * The scope is only checked here, because the images mapper is built with no dependencies.
     */
    public final CartItemDomainModel create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkImagesListMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
