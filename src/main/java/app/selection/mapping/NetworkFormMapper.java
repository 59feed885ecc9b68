/*
 * Builds a CustomSizeForm from a NetworkForm and a name, replacing a null id, value or derived
 * part with an empty string and passing the swatch unchanged. The value is split twice: the part
 * after its first slash and the part before its last slash.
 */
package app.selection.mapping;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import kotlin.text.StringsKt;

import app.option.NamedValue;
import app.product.mapper.FormMapper;

import customsize.CustomSizeForm;

/**
 * Mapper that transforms a {@link NetworkForm} into a {@link NamedValue} object
 */
public final class NetworkFormMapper implements FormMapper {

    @Override
    public NamedValue map(NetworkForm networkForm, String name) {
        String id = networkForm.getId();
        String value = networkForm.getValue();
        String afterSlash = substringAfterSlash(networkForm.getValue());
        String beforeLastSlash = substringBeforeLastSlash(networkForm.getValue());
        return new CustomSizeForm(id != null ? id : "",
                name, value != null ? value : "",
                networkForm.getSwatch(), afterSlash != null ? afterSlash : "", beforeLastSlash != null ? beforeLastSlash : "");
    }

    private String substringAfterSlash(String value) {
        // Example: "a/b/c" gives "b/c"; a value with no slash is returned whole.
        return value != null
                ? StringsKt.substringAfter(value, "/", value)
                : null;
    }

    private String substringBeforeLastSlash(String value) {
        // Example: "a/b/c" gives "a/b"; a value with no slash is returned whole.
        return value != null
                ? StringsKt.substringBeforeLast(value, "/", value)
                : null;
    }
}
