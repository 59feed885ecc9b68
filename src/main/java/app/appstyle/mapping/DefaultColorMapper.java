/*
 * Converts a LocalAppStyleColor into an AppStyleColor by running its base, darker and lighter
 * strings through PoqColor.create one at a time.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleColor;

import color.AppStyleColor;
import color.PoqColor;

import ms.Intrinsics;

public final class DefaultColorMapper implements ColorMapper {
    @Override
    public AppStyleColor map(LocalAppStyleColor localAppStyleColor) {
        Intrinsics.checkNotNullParameter(localAppStyleColor, "localAppStyleColor");

        String base = localAppStyleColor.getBase();
        String baseColor = PoqColor.create(base);

        String darker = localAppStyleColor.getDarker();
        String darkerColor = PoqColor.create(darker);

        String lighter = localAppStyleColor.getLighter();
        String lighterColor = PoqColor.create(lighter);

        // Arguments keep the source's base, darker, lighter order, and the fourth argument is
        // passed as null.
        return new AppStyleColor(baseColor, darkerColor, lighterColor, null);
    }
}
