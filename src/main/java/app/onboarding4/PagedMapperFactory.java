/*
 * Koin factory lambda that builds an OnboardingPageMapper from two ObjectMappers resolved from the
 * scope: the TemplateTypeMapper entry and the ThemeMapper entry, each looked up by its class-name
 * qualifier. PageListMapperFactory resolves the result by the OnboardingPageMapper class name.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.onboarding.data.OnboardingPageMapper;
import mapping.ObjectMapper;

final class PagedMapperFactory extends Lambda implements Function2 {
    public static final PagedMapperFactory INSTANCE = new PagedMapperFactory();

    PagedMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both mappers are typed only as ObjectMapper, so swapping the two qualifiers would still
        // compile; the constructor receives the template-type mapper first and the theme mapper
        // second.
        ObjectMapper objectMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(OnboardingModules.getSecondMapperClassName()), null);
        ObjectMapper objectMapper2 = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(OnboardingModules.getThirdMapperClassName()), null);
        return new OnboardingPageMapper(objectMapper, objectMapper2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
