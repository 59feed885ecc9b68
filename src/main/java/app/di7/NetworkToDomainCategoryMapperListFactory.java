/*
 * Assembles the CategoryDataSource as a CategoryRepository from four scope objects: the
 * CategoryApi, the AppConfig, a CartItemDomainModel mapper and a HeaderProvider. The API, config
 * and header provider come from unqualified bindings. The mapper is picked out by the qualifier
 * networkToDomainCategoryMapperListName.
 */
package app.di7;

import app.data.network.CategoryDataSource;
import app.data.network.CategoryRepository;

import app.network.HeaderProvider;

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi;
import com.obvador.app.platform.model.AppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkToDomainCategoryMapperListFactory extends Lambda<CategoryDataSource> implements Function2<Scope, ParametersHolder, CategoryDataSource> {
    public static final NetworkToDomainCategoryMapperListFactory INSTANCE = new NetworkToDomainCategoryMapperListFactory();

    public final CategoryDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are resolved left to right, so if the CategoryApi lookup fails, the other
        // three are never attempted. The four values are passed positionally, so their order must
        // follow the CategoryRepository constructor's parameter order.
        return new CategoryRepository((CategoryApi) scope.get(Reflection.getOrCreateKotlinClass(CategoryApi.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (CartItemDomainModel) scope.get(Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named("networkToDomainCategoryMapperListName"), (Function0) null), (HeaderProvider) scope.get(Reflection.getOrCreateKotlinClass(HeaderProvider.class), null, null));
    }

    NetworkToDomainCategoryMapperListFactory() {
        super(2);
    }
}
