/*
 * Maps a network variant's named form to a NamedValue, or null.
 */
package product.variantforms;

import app.option.NamedValue;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkVariant;

public interface VariantFormMapper {

    NamedValue createForm(NetworkVariant defaultVariant, String formName);
}
