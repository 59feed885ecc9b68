/*
 * Builds a PoqButton for an icon button from its own LocalAppStylePoqButton, a separate
 * LocalAppStyleButtonStates that DefaultPoqButtonsMapper takes from the secondary button, and the
 * asset set.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleButtonStates;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePoqButton;

import app.buttons.PoqButton;

public interface IconButtonMapper {
    PoqButton map(LocalAppStylePoqButton localPoqButton,
            LocalAppStyleButtonStates secondaryButtonState,
            LocalAppStyleAsset assets);
}
