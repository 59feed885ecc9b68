/*
 * Produces the list-key ObjectMapper. It resolves the ObjectMapper bound under
 * RecentlyViewedModule's class name, which this module builds as an OriginMapper, and wraps it in
 * a ListMapper.
 */
package poq.recentlyviewed;

import kotlin.jvm.functions.Function2;

import mapping.ListMapper;
import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

final class RecentlyViewedWrapperFactory extends Lambda implements Function2 {
    public static final RecentlyViewedWrapperFactory INSTANCE = new RecentlyViewedWrapperFactory();

    RecentlyViewedWrapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(it, "it");

        // This must match the class-name qualifier that RecentlyViewedModuleDefinition uses for
        // the RecentlyViewedIdsMapperFactory binding. Asking for the list key here instead would
        // make this binding request itself again on every call.
        StringQualifier qualifier = QualifierKt.named(RecentlyViewedModule.getClassName());
        ObjectMapper toListMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);

        return new ListMapper(toListMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
