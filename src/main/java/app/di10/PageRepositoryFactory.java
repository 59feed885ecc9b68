/*
 * Builds the unqualified OrderDataSource as a PageRepository from AppConfig, the PageApi
 * singleton, the SectionListConverter from PageMapperFactory and a HeaderProvider.
 * ProductRepositoryFactory consumes this data source, so each PagedSource lookup builds a new
 * PageRepository and mapper chain, reusing only the shared PageApi.
 */
package app.di10;

import kotlin.jvm.functions.Function2;

import app.data.network.OrderDataSource;
import app.data.network.PageRepository;
import app.mapping3.SectionListConverter;
import app.network.HeaderProvider;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.model.AppConfig;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PageRepositoryFactory extends Lambda implements Function2 {
   public static final PageRepositoryFactory INSTANCE = new PageRepositoryFactory();

   PageRepositoryFactory() {
      super(2);
   }

   public final OrderDataSource create(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // All four lookups are unqualified and skip the Platform-qualified copies; AppConfig and
      // HeaderProvider must be resolvable from the scope.
      return new PageRepository(
              (AppConfig)scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
              (PageApi)scope.get(Reflection.getOrCreateKotlinClass(PageApi.class), null, null),
              (SectionListConverter)scope.get(Reflection.getOrCreateKotlinClass(SectionListConverter.class), null, null),
              (HeaderProvider)scope.get(Reflection.getOrCreateKotlinClass(HeaderProvider.class), null, null)
      );
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope)scope, (ParametersHolder)parameters);
   }
}
