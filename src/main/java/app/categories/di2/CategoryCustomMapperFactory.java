/*
 * Builds the unqualified NetworkCategoryMapper binding: each call resolves a DeepLinkMapper and
 * the ObjectMapper named CategoryCustomMapToAnyMapperName from the scope and combines them in a
 * new CategoryMapper.
 */
package app.categories.di2;

import app.categories.mapper.CategoryMapper;
import app.categories.mapper.NetworkCategoryMapper;

import kotlin.jvm.functions.Function2;

import app.navigation.links.DeepLinkMapper;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class CategoryCustomMapperFactory extends Lambda implements Function2 {
   /**
    * Assigned in the static block at the end of the class, which runs before any outside code can
    * read the field.
    */
   public static final CategoryCustomMapperFactory INSTANCE;

   CategoryCustomMapperFactory() {
      super(2);
   }

   public final NetworkCategoryMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // DeepLinkMapper is looked up unqualified and is not registered in
      // CategoriesModuleDefinition, so another loaded module must provide it or this get fails.
      DeepLinkMapper deepLinkMapper = (DeepLinkMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(DeepLinkMapper.class), null, null);
      StringQualifier customMapperName = QualifierKt.named("CategoryCustomMapToAnyMapperName");
      // The qualifier string must match the one in CategoriesModuleDefinition exactly; there it
      // resolves to a new NullMapMapper from DefaultCustomMapperFactory.
      ObjectMapper customMapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), customMapperName, null);
      return new CategoryMapper(deepLinkMapper, customMapper);
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
   }

   static {
      CategoryCustomMapperFactory instance = new CategoryCustomMapperFactory();
      INSTANCE = instance;
   }
}
