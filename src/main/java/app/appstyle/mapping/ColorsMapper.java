/*
 * Converts LocalAppStyleColors into AppStyleColors, with a String-to-String colorMap passed
 * alongside the source.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleColors;

import color.AppStyleColors;

import java.util.Map;

public interface ColorsMapper {
    AppStyleColors map(LocalAppStyleColors localAppStyleColors, Map<String, String> colorMap);
}
