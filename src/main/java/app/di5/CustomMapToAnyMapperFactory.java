/*
 * Builds a new NullMapMapper for each lookup of the ObjectMapper qualified
 * "ProductDetailCustomMapToAnyMapperName", which is the last collaborator the aggregate product
 * detail mapper resolves from the scope.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class CustomMapToAnyMapperFactory extends Lambda implements Function2 {
    public static final CustomMapToAnyMapperFactory INSTANCE = new CustomMapToAnyMapperFactory();

    CustomMapToAnyMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullMapMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Function2 entry point that the registered definition calls; both untyped arguments are
        // cast, and create builds the instance.
        return create((Scope) o, (ParametersHolder) o1);
    }
}
