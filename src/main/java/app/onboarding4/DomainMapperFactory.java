/*
 * Koin factory lambda that builds the ObjectMapper keyed by the OnboardingPageListMapper class
 * name. Each call fetches the CartItemDomainModel registered under the page-list name and wraps it
 * in a new OnboardingPageListMapper. ResultMapperFactory resolves this result, so it sits in the
 * middle of the onboarding mapper chain.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.onboarding.data.OnboardingPageListMapper;
import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

final class DomainMapperFactory extends Lambda implements Function2 {
    public static final DomainMapperFactory INSTANCE = new DomainMapperFactory();

    DomainMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier is read from OnboardingModules at call time and must equal the one
        // ModuleDefinition gives PageListMapperFactory; resolving it builds a fresh
        // NullableListMapper.
        CartItemDomainModel cartItemDomainModel = (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(OnboardingModules.getPageListMapperName()), null);
        return new OnboardingPageListMapper(cartItemDomainModel);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
