/*
 * Holds the category module built once at class load, together with the two class names that serve
 * as string qualifiers for the tree and list ObjectMapper bindings.
 */
package app.categories.di2;

import app.categories.mapper.CategoryListMapper;

import app.categories.mapper.CategoryTreeMapper;

import kotlin.jvm.internal.Intrinsics;

import wu.b_2;

public abstract class CategoriesModule {

  private static final String treeMapperClassName;
  private static final String listMapperClassName;
  private static final org.koin.core.module.Module categoriesModule;

  static {
    // getName gives the fully qualified name, so the qualifier value becomes
    // app.categories.mapper.CategoryTreeMapper.
    String name = CategoryTreeMapper.class.getName();
    Intrinsics.checkNotNullExpressionValue(name, "NetworkToDomainCategoryTree::class.java.name");
    treeMapperClassName = name;
    String name1 = CategoryListMapper.class.getName();
    Intrinsics.checkNotNullExpressionValue(name1, "NetworkToDomainCategoryListMapper::class.java.name");
    listMapperClassName = name1;
    // Both names are assigned before this line, so the definition already sees them filled in if
    // it reads the getters while this initializer is still running; after a reorder it would read
    // null.
    categoriesModule = b_2.b(false, CategoriesModuleDefinition.INSTANCE, 1, null);
  }

  public static final org.koin.core.module.Module getCategoriesModule() {
    return categoriesModule;
  }

  public static final String getListMapperClassName() {
    return listMapperClassName;
  }

  public static final String getTreeMapperClassName() {
    return treeMapperClassName;
  }
}
