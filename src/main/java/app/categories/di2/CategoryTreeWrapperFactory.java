/*
 * Creates the ObjectMapper bound under networkToDomainCategoryTreePoqResultMapperName by fetching
 * the mapper named after CategoryTreeMapper and wrapping it in a new ObjectMapperConverter.
 */
package app.categories.di2;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping2.ObjectMapperConverter;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class CategoryTreeWrapperFactory extends Lambda implements Function2 {

  public static final CategoryTreeWrapperFactory INSTANCE = new CategoryTreeWrapperFactory();

  CategoryTreeWrapperFactory() {
    super(2);
  }

  public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The qualifier value, app.categories.mapper.CategoryTreeMapper, is read from CategoriesModule
    // so it matches the registration; that lookup runs CategoryTreeCustomMapperFactory and builds
    // a new tree mapper each time.
    StringQualifier treeMapperName = QualifierKt.named(CategoriesModule.getTreeMapperClassName());
    ObjectMapper treeMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), treeMapperName, null);
    return new ObjectMapperConverter(treeMapper);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
  }
}
