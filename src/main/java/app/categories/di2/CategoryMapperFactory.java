/*
 * Creates the ObjectMapper registered under CategoryListMapper's class name: a new
 * CategoryListMapper wrapping the default NetworkCategoryMapper taken from the scope.
 */
package app.categories.di2;

import app.categories.mapper.CategoryListMapper;

import app.categories.mapper.NetworkCategoryMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryMapperFactory extends Lambda implements Function2 {

  public static final CategoryMapperFactory INSTANCE = new CategoryMapperFactory();

  CategoryMapperFactory() {
    super(2);
  }

  public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(it, "it");
    // The unqualified lookup is answered by CategoryCustomMapperFactory, and because that binding
    // is a factory, each list mapper gets its own freshly built CategoryMapper.
    NetworkCategoryMapper categoryMapper = (NetworkCategoryMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(NetworkCategoryMapper.class), null, null);
    return new CategoryListMapper(categoryMapper);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
  }
}
