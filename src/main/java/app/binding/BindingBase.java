/*
 * Abstract base that adds nothing to ProductDetailSheetFactory; subclasses inherit everything
 * unchanged.
 */
package app.binding;

public abstract class BindingBase extends ProductDetailSheetFactory {

}
