/*
 * Gives Koin a new DefaultCategoryMapper, typed as DomainCategoryMapper, each time the definition
 * is resolved. It takes nothing from the scope, so this binding has no dependencies of its own.
 */
package app.di7;

import app.category.DefaultCategoryMapper;
import app.category.DomainCategoryMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultCategoryMapperFactory extends Lambda implements Function2<Scope, ParametersHolder, DomainCategoryMapper> {
    public static final DefaultCategoryMapperFactory INSTANCE = new DefaultCategoryMapperFactory();

    /**
     * Only the null checks on the two arguments can fail here. The scope and parameters are
     * otherwise ignored.
     */
    public final DomainCategoryMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultCategoryMapper();
    }

    DefaultCategoryMapperFactory() {
        super(2);
    }
}
