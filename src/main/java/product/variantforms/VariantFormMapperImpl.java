/*
 * Turns a variant's form of the given name into a NamedValue. It uses the mapper registered under
 * that name in the injected map, or a NetworkFormMapper built on FormModelFactory when none is
 * registered. It returns null when the variant has no forms map or no form under that name.
 */
package product.variantforms;

import app.option.NamedValue;
import app.product.mapper.FormMapper;
import app.product.mapper.NetworkFormMapper;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkVariant;
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VariantFormMapperImpl implements VariantFormMapper {
    private final Map<String, FormMapper> formListMapper;

    public VariantFormMapperImpl(Map<String, FormMapper> formListMapper) {
        Intrinsics.checkNotNullParameter(formListMapper, "formListMapper");
        this.formListMapper = formListMapper;
    }

    @Override
    public NamedValue createForm(NetworkVariant defaultVariant, String formName) {
        NetworkForm networkForm;
        FormMapper customMapper;
        Intrinsics.checkNotNullParameter(defaultVariant, "defaultVariant");
        Intrinsics.checkNotNullParameter(formName, "formName");
        Map forms = defaultVariant.getForms();
        // The assignment inside the condition serves as both the presence check and the value.
        if (forms != null && (networkForm = (NetworkForm)forms.get(formName)) != null) {
            customMapper = this.formListMapper.get(formName);
            // no mapper registered for this form name: fall back to the generic one
            if (customMapper == null) {
                // This fallback mapper is built anew on each call that needs it and is not stored
                // in the map.
                customMapper = new NetworkFormMapper(FormModelFactory.INSTANCE);
            }
            // The form name is passed along with the form to whichever mapper was chosen.
            return customMapper.map(networkForm, formName);
        }
        return null;
    }
}
