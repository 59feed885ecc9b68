/*
 * Builds one PoqButton entirely from a LocalAppStylePoqButton. Background colors come from its
 * normal and disabled states, and its corner radius is copied. A PoqButtonLabel is built with a
 * font resource id resolved from the asset set using the held Context. DefaultPoqButtonsMapper
 * runs this for the primary, secondary and tertiary buttons.
 */
package app.appstyle.mapping;

import android.content.Context;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePoqButton;

import app.buttons.PoqButton;
import app.buttons.PoqButtonLabel;

import app.fonts.FontResourcesKt;

import color.PoqColor;

import ms.Intrinsics;

public final class DefaultPoqButtonMapper implements PoqButtonMapper {
    private final Context context;

    public DefaultPoqButtonMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public PoqButton map(LocalAppStylePoqButton localPoqButton,
            LocalAppStyleAsset assets) {
        Intrinsics.checkNotNullParameter(localPoqButton, "localPoqButton");
        Intrinsics.checkNotNullParameter(assets, "assets");

        // The normal background is mandatory and null-checked; the disabled background may be
        // absent.
        String backgroundColor = localPoqButton.getState().getNormal().getBackgroundColor();
        Intrinsics.checkNotNull(backgroundColor);
        String background = PoqColor.create(backgroundColor);

        String disabledBackgroundColor =
                localPoqButton.getState().getDisabled().getBackgroundColor();
        // Example: a disabled state with no background color gives backgroundDisabled null, while
        // a present value is converted the same way as the normal one.
        String backgroundDisabled = disabledBackgroundColor != null ? PoqColor.create(disabledBackgroundColor) : null;

        int cornerRadius = localPoqButton.getCornerRadius();

        // PoqButtonLabel takes the size, the font resource id, the label color, then the disabled
        // state's label color.
        PoqButtonLabel label = new PoqButtonLabel(
                localPoqButton.getLabel().getFont().getSize(),
                FontResourcesKt.fontResourceId(context, assets, localPoqButton.getLabel().getFont().getName()),
                PoqColor.create(localPoqButton.getLabel().getColor()),
                PoqColor.create(localPoqButton.getState().getDisabled().getColor()), null);

        return new PoqButton(background, backgroundDisabled, cornerRadius, label, null);
    }
}
