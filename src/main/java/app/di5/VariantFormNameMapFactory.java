/*
 * Answers VariantFormMapper lookups with a VariantFormMapperImpl backed by the Map resolved under
 * the qualifier "MapOfMapperVariantFormName". VariantFormMapperFactory consumes the result to
 * build the preselected forms provider.
 */
package app.di5;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import product.variantforms.VariantFormMapper;
import product.variantforms.VariantFormMapperImpl;


import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class VariantFormNameMapFactory extends Lambda implements Function2 {
    public static final VariantFormNameMapFactory INSTANCE = new VariantFormNameMapFactory();

    VariantFormNameMapFactory() {
        super(2);
    }

    public final VariantFormMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses the raw Map class, and type arguments are erased at runtime, so any Map
        // bound under this qualifier matches. defineModule registers none, so the map has to be
        // resolvable from the scope.
        return new VariantFormMapperImpl((Map) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(Map.class), org.koin.core.qualifier.QualifierKt.named("MapOfMapperVariantFormName"), null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
