/*
 * Builds a ToolbarStyle from a LocalAppStyleToolbar and already mapped AppStyleColors, so the
 * colors must be mapped first.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleToolbar;

import app.style3.ToolbarStyle;

import color.AppStyleColors;

public interface ToolbarMapper {
    ToolbarStyle map(LocalAppStyleToolbar localAppStyleToolbar,
            AppStyleColors poqColors);
}
