/*
 * Turns one typed list of network forms into NamedValue entries, given the list's type string.
 */
package app.product.mapper;

import app.option.NamedValue;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import java.util.List;

public interface FormListsMapper {
    List<NamedValue> map(String formType, List<NetworkForm> networkFormList);
}
