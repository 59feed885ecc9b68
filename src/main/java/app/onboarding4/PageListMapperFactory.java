/*
 * Koin factory lambda that builds the CartItemDomainModel registered under the page-list name.
 * Each call resolves the ObjectMapper keyed by the OnboardingPageMapper class name and wraps it in
 * a new NullableListMapper. DomainMapperFactory is its consumer.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

final class PageListMapperFactory extends Lambda implements Function2 {
    public static final PageListMapperFactory INSTANCE = new PageListMapperFactory();

    PageListMapperFactory() {
        super(2);
    }

    public final CartItemDomainModel create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Must equal the qualifier ModuleDefinition gives PagedMapperFactory; because that entry
        // is a factory, resolving it builds a new OnboardingPageMapper each time.
        ObjectMapper objectMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(OnboardingModules.getPageMapperClassName()), null);
        return new NullableListMapper(objectMapper);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
