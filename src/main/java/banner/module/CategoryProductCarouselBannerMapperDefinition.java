/*
 * Creates the category product carousel banner mapper, a SearchBannerMapper configured by a
 * Boolean that is read from the scope each time this factory runs.
 */
package banner.module;

import app.banner3.SearchBannerMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class CategoryProductCarouselBannerMapperDefinition extends Lambda
        implements Function2 {
    public static final CategoryProductCarouselBannerMapperDefinition INSTANCE = new CategoryProductCarouselBannerMapperDefinition();

    CategoryProductCarouselBannerMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        StringQualifier flagName = QualifierKt.named("bannerUseNewProductListAndNewCategories");
        // The Boolean is looked up under its qualifier name and unboxed to a primitive. If nothing
        // is bound under that name, scope.get throws, and the dispatch mapper that depends on this
        // one cannot be built either.
        boolean bannerUseNewProductListAndNewCategories = (Boolean) scope.get(Reflection.getOrCreateKotlinClass(Boolean.class), flagName, null);
        return new SearchBannerMapper(bannerUseNewProductListAndNewCategories);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
