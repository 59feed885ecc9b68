/*
 * Converts a LocalAppStyleTabControl into a TabBarStyle; DefaultTabControlMapper implements it.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleTabControl;

import app.style3.TabBarStyle;

public interface TabControlMapper {
    TabBarStyle map(LocalAppStyleTabControl localAppStyleTabControl);
}
