package app.categories.di2;

import app.categories.mapper.CategoryMapper;
import app.categories.mapper.NetworkCategoryMapper;

import kotlin.jvm.functions.Function2;

import app.navigation.links.DeepLinkMapper;

import mapping.ObjectMapper;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import tu.b_2;
import tu.c_2;

final class CategoryCustomMapperFactory extends q_2 implements Function2 {
   /**
    * Assigned in the static block below rather than inline. It is still one instance, set when the
    * class is first initialised.
    */
   public static final CategoryCustomMapperFactory INSTANCE;

   CategoryCustomMapperFactory() {
      super(2);
   }

   public final NetworkCategoryMapper create(vu.a_2 $this$poqFactory, su.a_2 it) {
      o_2.h($this$poqFactory, "$this$poqFactory");
      o_2.h(it, "it");
      DeepLinkMapper deepLinkMapper = (DeepLinkMapper)$this$poqFactory.f(F_2.b(DeepLinkMapper.class), null, null);
      // Same literal as the name DefaultCustomMapperFactory is registered under in
      // CategoriesModuleDefinition. The two must stay identical.
      c_2 customMapperName = b_2.b("CategoryCustomMapToAnyMapperName");
      ObjectMapper customMapper = (ObjectMapper)$this$poqFactory.f(F_2.b(ObjectMapper.class), customMapperName, null);
      return new CategoryMapper(deepLinkMapper, customMapper);
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      return this.create((vu.a_2)p0, (su.a_2)p1);
   }

   static {
      CategoryCustomMapperFactory instance = new CategoryCustomMapperFactory();
      INSTANCE = instance;
   }
}
