/*
 * Builds a NamedValue from a network form through an injected four-argument constructor function,
 * passing id, list name, value and swatch in that order.
 */
package app.product.mapper;

import kotlin.jvm.functions.Function4;
import app.option.NamedValue;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import ms.Intrinsics;

public final class NetworkFormMapper implements FormMapper {
    private final Function4 formConstructor;

    public NetworkFormMapper(Function4 formConstructor) {
        Intrinsics.h(formConstructor, "formConstructor");
        this.formConstructor = formConstructor;
    }

    @Override
    public NamedValue map(NetworkForm networkForm, String name) {
        Intrinsics.h(networkForm, "networkForm");
        Intrinsics.h(name, "name");
        Function4 constructor = this.formConstructor;
        // Null id and value become empty strings, while the swatch is passed on as returned and
        // may be null; the constructor's result is cast to NamedValue.
        String id = networkForm.getId();
        if (id == null) {
            id = "";
        }
        String value = networkForm.getValue();
        if (value == null) {
            value = "";
        }
        return (NamedValue) constructor.invoke(id, name, value, networkForm.getSwatch());
    }
}
