/*
 * Contract for producing one NamedValue for a given variant and form name, or null.
 */
package syrorix;

import app.option.NamedValue;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant;

public interface PreselectedFormFactory {
    NamedValue createPreselectedForm(NetworkWishlistVariant variant, String formName);
}
