/*
 * PreselectedFormsProvider lookups yield a PreselectedFormsProviderImpl around the unqualified
 * VariantFormMapper, which VariantFormNameMapFactory builds. The provider is the eighth argument
 * of NetworkProductDetailMapper.
 */
package app.di5;

import product.variantforms.PreselectedFormsProviderImpl;
import product.variantforms.PreselectedFormsProvider;
import product.variantforms.VariantFormMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class VariantFormMapperFactory extends Lambda implements Function2 {
    public static final VariantFormMapperFactory INSTANCE = new VariantFormMapperFactory();

    VariantFormMapperFactory() {
        super(2);
    }

    public final PreselectedFormsProvider create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves a new VariantFormMapperImpl, so this provider and any other consumer
        // never share one.
        return new PreselectedFormsProviderImpl((VariantFormMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(VariantFormMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
