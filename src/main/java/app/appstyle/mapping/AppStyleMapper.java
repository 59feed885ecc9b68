/*
 * Converts a LocalAppStyle into an AppStyle through a single map call.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyle;

import app.style2.AppStyle;

public interface AppStyleMapper {
    AppStyle map(LocalAppStyle localAppStyle);
}
