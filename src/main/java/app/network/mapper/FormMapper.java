/*
 * Copies a product-list form's id, value, swatch and custom data straight into a NetworkForm of
 * the selection model. No defaults or nested mapping are applied, and a null form throws.
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkProductListForm;
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class FormMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((NetworkProductListForm) origin);
    }

    public NetworkForm map(NetworkProductListForm origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new NetworkForm(origin.getId(), origin.getValue(), origin.getSwatch(), origin.getCustomData());
    }
}
