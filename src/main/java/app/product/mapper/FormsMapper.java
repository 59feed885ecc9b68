/*
 * Converts a list of network forms into NamedValue entries that all carry the given name.
 */
package app.product.mapper;

import app.option.NamedValue;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import java.util.List;

public interface FormsMapper {
    List<NamedValue> map(List<NetworkForm> networkFormList, String name);
}
