/*
 * Converts a single LocalAppStylePoqButton into a PoqButton; DefaultPoqButtonsMapper calls it for
 * the primary, secondary and tertiary buttons.
 */
package app.appstyle.mapping;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePoqButton;

import app.buttons.PoqButton;

public interface PoqButtonMapper {
    PoqButton map(LocalAppStylePoqButton localPoqButton, LocalAppStyleAsset assets);
}
