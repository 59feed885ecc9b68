/*
 * Builds the ObjectMapper registered under CategoryTreeMapper's class name by fetching the list
 * mapper and the tree's second mapper by name from the scope and combining them in a new
 * CategoryTreeMapper.
 */
package app.categories.di2;

import app.categories.mapper.CategoryTreeMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class CategoryTreeCustomMapperFactory extends Lambda implements Function2 {

  public static final CategoryTreeCustomMapperFactory INSTANCE =
      new CategoryTreeCustomMapperFactory();

  CategoryTreeCustomMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The name comes from CategoriesModule, so it matches the registration exactly; it resolves
    // through CategoryMapperFactory to a new CategoryListMapper.
    StringQualifier mapperName = QualifierKt.named(CategoriesModule.getListMapperClassName());
    ObjectMapper listMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
    // The first lookup has finished before the variable is reused; this name resolves through
    // DefaultMapperFactory to a new NullMapMapper.
    mapperName = QualifierKt.named("CategoryTreeCustomMapToAnyMapperName");
    ObjectMapper customMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
    return new CategoryTreeMapper(listMapper, customMapper);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
  }
}
