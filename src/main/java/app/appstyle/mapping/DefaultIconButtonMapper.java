/*
 * Builds the icon button's PoqButton from two sources. Its background colors come from the
 * secondaryButtonState argument. Its corner radius, label font, label color and disabled label
 * color come from the icon button itself. The font name is turned into a resource id through
 * FontResourcesKt, using the Context stored at construction and the asset set.
 */
package app.appstyle.mapping;

import android.content.Context;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleButtonStates;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePoqButton;

import app.buttons.PoqButton;
import app.buttons.PoqButtonLabel;

import app.fonts.FontResourcesKt;

import color.PoqColor;

import ms.Intrinsics;

public final class DefaultIconButtonMapper implements IconButtonMapper {
    private final Context context;

    public DefaultIconButtonMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public PoqButton map(LocalAppStylePoqButton localPoqButton,
            LocalAppStyleButtonStates secondaryButtonState, LocalAppStyleAsset assets) {
        Intrinsics.checkNotNullParameter(localPoqButton, "localPoqButton");
        Intrinsics.checkNotNullParameter(secondaryButtonState, "secondaryButtonState");
        Intrinsics.checkNotNullParameter(assets, "assets");

        // The normal background is required and is null-checked before PoqColor.create; the
        // disabled background is optional.
        String backgroundColor = secondaryButtonState.getNormal().getBackgroundColor();
        Intrinsics.checkNotNull(backgroundColor);
        String background = PoqColor.create(backgroundColor);

        String disabledBackgroundColor = secondaryButtonState.getDisabled().getBackgroundColor();
        // When the disabled background is absent, PoqButton gets null here instead of a created
        // color.
        String backgroundDisabled = disabledBackgroundColor != null ? PoqColor.create(disabledBackgroundColor) : null;

        int cornerRadius = localPoqButton.getCornerRadius();

        PoqButtonLabel label = new PoqButtonLabel(
                localPoqButton.getLabel().getFont().getSize(),
                FontResourcesKt.fontResourceId(context, assets, localPoqButton.getLabel().getFont().getName()),
                PoqColor.create(localPoqButton.getLabel().getColor()),
                PoqColor.create(localPoqButton.getState().getDisabled().getColor()), null);

        return new PoqButton(background, backgroundDisabled, cornerRadius, label, null);
    }
}
