/*
 * Turns the tab control's label color and selected-label color strings into a TabBarStyle, passing
 * each through PoqColor.create. The third TabBarStyle argument is passed as null.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleTabControl;

import app.style3.TabBarStyle;

import color.PoqColor;

import ms.Intrinsics;

public final class DefaultTabControlMapper implements TabControlMapper {
    @Override
    public TabBarStyle map(LocalAppStyleTabControl localAppStyleTabControl) {
        Intrinsics.checkNotNullParameter(localAppStyleTabControl, "localAppStyleTabControl");

        String color = localAppStyleTabControl.getLabel().getColor();
        String label = PoqColor.create(color);

        String color2 = localAppStyleTabControl.getSelectedLabel().getColor();
        String selectedLabel = PoqColor.create(color2);

        return new TabBarStyle(label, selectedLabel, null);
    }
}
