/*
 * Builds a PoqLabelStyle from a LocalAppStyleLabel. The color string goes through PoqColor.create
 * and the font size is copied. The font name is resolved against the asset set to a resource id
 * through FontResourcesKt, using the Context held from construction.
 */
package app.appstyle.mapping;

import android.content.Context;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleLabel;

import app.fonts.FontResourcesKt;

import app.theme.font.PoqLabelStyle;

import color.PoqColor;

import ms.Intrinsics;

public final class DefaultLabelMapper implements LabelMapper {
    private final Context context;

    public DefaultLabelMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    @Override
    public PoqLabelStyle map(LocalAppStyleLabel localAppStyleLabel, LocalAppStyleAsset assets) {
        Intrinsics.checkNotNullParameter(localAppStyleLabel, "localAppStyleLabel");
        Intrinsics.checkNotNullParameter(assets, "assets");

        String color = localAppStyleLabel.getColor();
        String labelColor = PoqColor.create(color);
        int size = localAppStyleLabel.getFont().getSize();

        int fontResourceId = FontResourcesKt.fontResourceId(context, assets, localAppStyleLabel.getFont().getName());

        // Argument order is color, size, then font resource id; the last argument is passed as
        // null.
        return new PoqLabelStyle(labelColor, size, fontResourceId, null);
    }
}
