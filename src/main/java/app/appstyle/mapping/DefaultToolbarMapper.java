/*
 * Builds a ToolbarStyle in two parts. The background comes from the toolbar's own color string.
 * The header title color is the primary base color of the AppStyleColors passed in, so those
 * colors must be mapped before this is called.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleToolbar;

import app.style3.ToolbarStyle;

import color.AppStyleColors;
import color.PoqColor;

import ms.Intrinsics;

public final class DefaultToolbarMapper implements ToolbarMapper {
    @Override
    public ToolbarStyle map(LocalAppStyleToolbar localAppStyleToolbar,
            AppStyleColors poqColors) {
        Intrinsics.checkNotNullParameter(localAppStyleToolbar, "localAppStyleToolbar");
        Intrinsics.checkNotNullParameter(poqColors, "poqColors");

        String backgroundColor = localAppStyleToolbar.getBackgroundColor();
        String background = PoqColor.create(backgroundColor);

        // The header title reuses the primary base value as is, with no PoqColor.create call.
        String headerTitle = poqColors.getPrimary().getBase();

        return new ToolbarStyle(background, headerTitle, null);
    }
}
