/*
 * Builder lambda for CategoriesSource: each create call resolves the unqualified TalleVikSupplier
 * and TalleVikMapper from the resolving scope and passes them to a new CategoriesProvider. invoke
 * casts Koin's untyped arguments and delegates to create. PrimaryModuleDefinition uses it for both
 * CategoriesSource definitions.
 */
package app.di.platform2;

import app.country3.TalleVikSupplier;
import app.navigation.links.CategoriesProvider;
import app.navigation.links.CategoriesSource;
import app.platform.config.TalleVikMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PrimaryServiceDefinition extends Lambda implements Function2 {

    public static final PrimaryServiceDefinition instance = new PrimaryServiceDefinition();

    PrimaryServiceDefinition() {
        super(2);
    }

    public final CategoriesSource create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.h($this$factory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The supplier resolves before the mapper, and Koin throws if either has no unqualified
        // definition.
        return new CategoriesProvider(
                (TalleVikSupplier) $this$factory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (TalleVikMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TalleVikMapper.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The casts throw ClassCastException for arguments that are not a Scope and a
        // ParametersHolder.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
