/*
 * Holds the product Koin module and the qualifier name linking the detail mapper to its list
 * wrapper.
 */
package di.product;

import injection.dsl.ModuleBuilder;
import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

import app.product.mapping3.ProductDetailMapper;

import ms.Intrinsics;

public abstract class ProductDiModule {
    private static final @NotNull String productDetailMapperName;
    private static final Module productModule;

    public static final @NotNull String getProductDetailMapperName() {
        return productDetailMapperName;
    }

    public static final Module getProductModule() {
        return productModule;
    }

    static {
        // The qualifier is ProductDetailMapper's full class name,
        // app.product.mapping3.ProductDetailMapper, assigned before productModule so it is already
        // set if the definitions run while the module is built.
        String name = ProductDetailMapper.class.getName();
        Intrinsics.g(name, "ProductDetailToProductCardMapper::class.java.name");
        productDetailMapperName = name;
        productModule = ModuleBuilder.b(false, ProductDiModuleDefinition.INSTANCE, 1, null);
    }
}
