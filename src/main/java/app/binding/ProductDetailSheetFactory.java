package app.binding;

/**
 * The base BindingBase extends; its callers use no member of it.
 */
public abstract class ProductDetailSheetFactory {
}
