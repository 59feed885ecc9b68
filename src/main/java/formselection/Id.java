/*
 * Static copies of the module's view ids; the private constructor keeps the class from being
 * instantiated.
 */
package formselection;

/**
 * View ids of the form and list bindings (lists of sections and details, the add to cart button,
 * a field's label), under the names the bindings give them.
 */
public final class Id {
    public static final int recyclerView = R.id.recycler_view;
    public static final int detailsItems = R.id.details_items;
    public static final int sectionItems = R.id.section_items;
    public static final int addToCartButton = R.id.add_to_cart_button;
    public static final int labelView = R.id.label_view;
    /** The form section's text of its forms (PoqFormSectionTextView's section body). */
    public static final int textView = R.id.section_body;

    private Id() {
    }
}
