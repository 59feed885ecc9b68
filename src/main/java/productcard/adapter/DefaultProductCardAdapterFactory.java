/*
 * Implements ProductCardAdapterFactory, which declares no members, by holding the
 * ViewHolderFactory that is passed in when the object is built.
 */
package productcard.adapter;

import app.barcode.view.ViewHolderFactory;

/** The product card adapter factory over the view holder factory of the product cards. */
public class DefaultProductCardAdapterFactory implements ProductCardAdapterFactory {

    private final ViewHolderFactory viewHolderFactory;

    public DefaultProductCardAdapterFactory(ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }
}
