/*
 * Converts one network form into a NamedValue that carries the given name.
 */
package app.product.mapper;

import app.option.NamedValue;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

public interface FormMapper {
    NamedValue map(NetworkForm networkForm, String name);
}
