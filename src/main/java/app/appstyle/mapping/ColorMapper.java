/*
 * Converts one LocalAppStyleColor into an AppStyleColor; DefaultColorMapper implements it.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleColor;

import color.AppStyleColor;

public interface ColorMapper {
    AppStyleColor map(LocalAppStyleColor localAppStyleColor);
}
