/*
 * Builds one NamedValue for a named form of a wishlist variant. It looks the form up by name in
 * the variant's forms, then maps it with the FormMapper registered under that same name. When no
 * mapper is registered, it uses a NetworkFormMapper built on UnknownAttributeConstructor instead.
 * Null is returned when the variant has no forms or no form of that name.
 */
package syrorix;

import app.option.NamedValue;

import app.product.mapper.FormMapper;

import app.product.mapper.NetworkFormMapper;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultPreselectedFormFactory implements PreselectedFormFactory {

    /**
     * Keyed by form name, the same name used to find the form in the variant.
     */
    private final Map<String, FormMapper> formListMapper;

    public DefaultPreselectedFormFactory(Map<String, FormMapper> formListMapper) {
        Intrinsics.checkNotNullParameter(formListMapper, "formListMapper");

        this.formListMapper = formListMapper;
    }

    @Override
    public NamedValue createPreselectedForm(NetworkWishlistVariant defaultVariant, String formName) {
        Intrinsics.checkNotNullParameter(defaultVariant, "defaultVariant");
        Intrinsics.checkNotNullParameter(formName, "formName");

        Map<String, NetworkForm> forms = defaultVariant.getForms();
        NamedValue result = null;
        if (forms != null) {
            NetworkForm form = forms.get(formName);
            if (form != null) {
                FormMapper mapper = this.formListMapper.get(formName);
                if (mapper == null) {
                    mapper = new NetworkFormMapper(UnknownAttributeConstructor.INSTANCE);
                }

                result = mapper.map(form, formName);
            }
        }
        return result;
    }
}
